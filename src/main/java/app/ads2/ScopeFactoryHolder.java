package app.ads2;

/** The shared ScopeFactory. */
public final class ScopeFactoryHolder {
    public static final ScopeFactory DEFAULT = new ScopeFactory();

    private ScopeFactoryHolder() {
    }
}
