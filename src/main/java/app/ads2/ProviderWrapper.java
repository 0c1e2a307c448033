package app.ads2;

/**
 * Exposes an AdComponentModule as an AdSource; both accessors call provide() each time and cache
 * nothing.
 */
public final class ProviderWrapper implements AdSource {
    public final AdComponentModule delegate;

    public final AdComponent getFirst() {
        return this.delegate.provide();
    }

    @Override
    public final Object get() {
        return this.delegate.provide();
    }

    public ProviderWrapper(AdComponentModule module) {
        this.delegate = module;
    }
}
