package app.ads2;

/** Provides the native ad callback the ad's module holds (null when none was set). */
public final class CallbackModule implements AdSource {
    public final TypedDelegate source;

    public CallbackModule(TypedDelegate source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.first;
    }
}
