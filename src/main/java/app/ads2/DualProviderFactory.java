/*
 * Builds an ExecutorHolder from the static ExecutorModule.networkSettings and from the
 * AdItemFactory that the second provider returns.
 */
package app.ads2;

import java.util.Objects;

public final class DualProviderFactory implements ComponentFactory {
    public final Provider2 primaryProvider;
    public final Provider2 secondaryProvider; // Provider from which we retrieve the second argument

    public DualProviderFactory(Provider2 primaryProvider, Provider2 secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object create() {
        NetworkSettings regularExecutorService = ExecutorModule.networkSettings;
        // Fails fast with a NullPointerException if the static settings are still unset, instead
        // of building a holder that contains null.
        Objects.requireNonNull(regularExecutorService, "Cannot return null from a non-@Nullable @Provides method");
        // The cast requires the second provider to be an AdsModuleFactory; any other Provider2
        // throws ClassCastException here.
        AdItemFactory adsSession = ((AdsModuleFactory) secondaryProvider).get();
        return new ExecutorHolder(regularExecutorService, adsSession);
    }
}
