package app.ads2;

/** Receiving side of ISignalGenerator; the base handles no transaction codes. */
public abstract class SignalGeneratorStub extends BinderStubBase implements SignalGenerator {
    /** Read by the proxies to load this class first; always 0. */
    public static final int INIT_FLAG = 0;

    public SignalGeneratorStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }
}
