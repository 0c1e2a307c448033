/*
 * Supplies the AdPayload for the app context: each get calls AdPayload.getInstance with the
 * context read from the held ContextProvider.
 */
package app.ads2;

public final class CacheProvider implements ComponentFactory {
    public final Provider2 cacheSource;

    public CacheProvider(KeyPairFactory contextModule, Provider2 cacheSource2) {
        this.cacheSource = cacheSource2;
    }

    @Override // app.ads2.ComponentFactory
    public final AdPayload get() {
        return AdPayload.getInstance(((ContextProvider) this.cacheSource).getContext());
    }
}
