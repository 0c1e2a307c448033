package app.ads2;

/** Provides the runnable the ad's module holds as its listener (null when none was set). */
public final class RunnableModule implements AdSource {
    public final TypedDelegate source;

    public RunnableModule(TypedDelegate source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.second;
    }
}
