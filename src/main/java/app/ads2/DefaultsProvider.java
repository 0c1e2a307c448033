package app.ads2;

/** Holds the component defaults bound in the module. */
public final class DefaultsProvider {
    public final Defaults5 defaults;

    public DefaultsProvider(Defaults5 defaults) {
        this.defaults = defaults;
    }
}
