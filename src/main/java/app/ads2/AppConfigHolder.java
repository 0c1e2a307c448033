package app.ads2;

public final class AppConfigHolder implements ConfigProvider {

    /**
     * Built once at class load; every getConfig call returns this same instance.
     */
    public static final StateStore DEFAULT_CONFIG;

    static {
        MessageBuilder3 builder = StateStore.newBuilder();
        builder.ensureMutable();
        StateStore.setValue((StateStore) builder.message, "E");
        DEFAULT_CONFIG = (StateStore) builder.build();
    }

    @Override
    public StateStore getConfig() {
        return DEFAULT_CONFIG;
    }
}
