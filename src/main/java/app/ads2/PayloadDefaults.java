package app.ads2;

/** Binding of the app-wide per-key cache of adapter info entries; INSTANCE is the shared binding. */
public final class PayloadDefaults implements ComponentFactory {
    public static final PayloadDefaults INSTANCE = new PayloadDefaults();

    private PayloadDefaults() {
    }

    @Override
    public Object create() {
        return new com.google.android.gms.internal.ads.o0O00();
    }
}
