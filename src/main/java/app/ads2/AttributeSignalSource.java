package app.ads2;

/** Signals taken from a request's AppConfig, collected on executor with the given signal source. */
public final class AttributeSignalSource {
    public final ListeningExecutor executor;
    public final AppConfig config;
    public final com.google.android.gms.internal.ads.ooo0Oo0 source;

    public AttributeSignalSource(ListeningExecutor executor, AppConfig config, com.google.android.gms.internal.ads.ooo0Oo0 source) {
        this.executor = executor;
        this.config = config;
        this.source = source;
    }
}
