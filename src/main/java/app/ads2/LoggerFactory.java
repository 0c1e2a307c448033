package app.ads2;

import android.content.Context;

import java.util.Set;

/** Builds the SDK's loggers: create opens a log for one source; as a provider it builds the request logger over loggerSources. */
public final class LoggerFactory implements Provider3 {
    public final Object config;
    public final Provider3 loggerSources;

    public LoggerFactory(Object config, Provider3 loggerSources) {
        this.config = config;
        this.loggerSources = loggerSources;
    }

    @Override
    public Object get() {
        return new Logger2((Set) this.loggerSources.get());
    }

    /**
     * A log for the given log source. Without Play services nothing is sent: the log has no
     * logger attached until one is bound, and it starts disabled.
     */
    public static ClearcutHelper create(Context context, String logSource, String account) {
        return new ClearcutHelper(context);
    }
}
