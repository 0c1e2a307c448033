package app.ads2;

/** Binding of the SDK's shared mutable flag (starts disabled); the component caches one instance. */
public final class SystemDefaults implements ComponentFactory {
    public static final SystemDefaults INSTANCE = new SystemDefaults();

    private SystemDefaults() {
    }

    @Override
    public Object create() {
        return new FlagHolder();
    }
}
