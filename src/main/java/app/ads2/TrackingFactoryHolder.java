package app.ads2;

/** Shared factory of the counter the app signal source starts from: a new SignalSourceCounter(0) per call. */
public final class TrackingFactoryHolder {
    public static final ComponentFactory instance = new ComponentFactory() {
        @Override
        public Object get() {
            return new com.google.android.gms.internal.ads.SignalSourceCounter(0);
        }
    };

    private TrackingFactoryHolder() {
    }
}
