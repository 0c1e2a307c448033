package ads.injection;

import java.util.List;

import app.ads2.AppLogger;
import app.ads2.Mapper2;

public final class ExceptionLogger implements Mapper2 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    /**
     * Logs the exception with an empty message and always returns null as the mapped result.
     */
    @Override public final Object apply(Object input) {
        Exception throwable = (Exception) input;
        // reads the static list of NasUrlHelper; the value itself is not used
        List list = NasUrlHelper.STATIC_LIST;
        AppLogger.error("", throwable);
        return null;
    }
}
