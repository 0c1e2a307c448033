package app.ads2;

/** Clearcut event codes of the GMS_SIGNALS stage: opened 11, closed 12, failed 1003. */
public final class SharedGmsSignalsHolder {
    public static final ComponentFactory sharedInstance = new ComponentFactory() {
        @Override
        public Object get() {
            return new ConfigValues(11, 12, 1003);
        }
    };

    private SharedGmsSignalsHolder() {
    }
}
