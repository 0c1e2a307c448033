package app.ads2;

/** Provides the runnable the ad's module holds as its listener (null when none was set). */
public final class RunnableModule implements AdSource {
    public final TaggedDelegate source;

    public RunnableModule(TaggedDelegate source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.listener;
    }
}
