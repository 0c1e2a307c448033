/*
 * Factory that builds a new TaskSource from its provider's context on each create call.
 */
package app.ads2;

public final class ContextBannerFactory implements ComponentFactory {
    public final Provider3 provider;

    public ContextBannerFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object create() {
        // The provider object itself is cast to ContextProvider; its get is not called.
        ContextProvider contextProvider = (ContextProvider) this.provider;
        return new TaskSource(contextProvider.getContext());
    }
}
