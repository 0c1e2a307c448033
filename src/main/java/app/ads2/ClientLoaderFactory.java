package app.ads2;

/**
 * The parts a native ad load is assembled from (ModuleFactory case 8): the client factory that hands
 * out the response loader, the shared executor, the config triple of asset factories, the signal
 * generator's work state and the store of results.
 */
public final class ClientLoaderFactory {
    public final ClientFactory clientFactory;
    public final ListeningExecutor executor;
    public final AdConfigTriple configTriple;
    public final com.google.android.gms.internal.ads.o signalState;
    public final ResultStore resultStore;

    public ClientLoaderFactory(ClientFactory clientFactory, ListeningExecutor executor, AdConfigTriple configTriple,
            com.google.android.gms.internal.ads.o signalState, ResultStore resultStore) {
        this.clientFactory = clientFactory;
        this.executor = executor;
        this.configTriple = configTriple;
        this.signalState = signalState;
        this.resultStore = resultStore;
    }
}
