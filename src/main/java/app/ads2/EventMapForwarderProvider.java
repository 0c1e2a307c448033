package app.ads2;

import com.google.android.gms.internal.ads.ClearcutEventLogger;
import com.google.android.gms.internal.ads.oO000O0O;

import java.util.Map;

/** Builds the EventMapForwarder that logs the labelled ad events through the clearcut logger. */
public final class EventMapForwarderProvider implements AdSource {
    public final Provider3 loggerProvider;
    public final Map<oO000O0O, EventLabels> labels;

    public EventMapForwarderProvider(Provider3 loggerProvider, Map<oO000O0O, EventLabels> labels) {
        this.loggerProvider = loggerProvider;
        this.labels = labels;
    }

    @Override
    public final EventMapForwarder provide() {
        return new EventMapForwarder((ClearcutEventLogger) loggerProvider.get(), labels);
    }

    @Override
    public final EventMapForwarder get() {
        return provide();
    }
}
