package app.ads2;

public final class AppConfigHolder implements ConfigProvider, Provider3 {

    /**
     * Built once at class load; every get call returns this same instance.
     */
    public static final StateStore DEFAULT_CONFIG;

    static {
        MessageBuilder3 builder = StateStore.newBuilder();
        builder.ensureMutable();
        StateStore.setValue((StateStore) builder.message, "E");
        DEFAULT_CONFIG = (StateStore) builder.build();
    }

    @Override
    public StateStore get() {
        return DEFAULT_CONFIG;
    }
}
