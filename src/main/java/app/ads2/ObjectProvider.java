package app.ads2;

/**
 * KindProvider under the name the holders (ConfigHolder2, DefaultExecutorHolder) use: kind 0 a new
 * o00O00_2(0), kind 1 a new ad-listener emitter (o00Oo00_2; components cache it, and their
 * requests read it as the event tags), any other kind a new AdConfigState. Built around a provider
 * instead, it forwards to that provider.
 */
public final class ObjectProvider implements ComponentFactory {
    /** Kind of a provider that only forwards to {@link #provider}. */
    public static final int FORWARD = -1;

    public final int kind;
    public final Provider3 provider;

    public ObjectProvider(int kind) {
        this.kind = kind;
        this.provider = new KindProvider(kind);
    }

    public ObjectProvider(Provider3 provider) {
        this.kind = FORWARD;
        this.provider = provider;
    }

    /** Each call returns a new object (or the forwarded provider's value). */
    @Override
    public final Object get() {
        return this.provider.create();
    }
}
