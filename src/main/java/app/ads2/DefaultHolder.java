package app.ads2;

/**
 * Holds one shared default {@link StateStore}.
 */
public final class DefaultHolder implements ConfigProvider, Provider3 {
    /**
     * Created once at class load; every get returns this same instance.
     */
    public static final StateStore DEFAULT = StateStore.createDefault();

    @Override
    public StateStore get() {
        return DEFAULT;
    }
}
