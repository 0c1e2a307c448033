/*
 * Holder with final fields that groups the two ListeningExecutor values, the RemoteAdsConnectTask
 * and the ValueSupplier3 of one request.
 */
package app.ads2;

public final class RequestBundle {
    public final ListeningExecutor primaryFuture;
    public final ListeningExecutor fallbackFuture;
    /** The remote ads-service client of the bundle's signals request (FetchFactory's binding). */
    public final RemoteAdsConnectTask config;
    public final ValueSupplier3 clock;

    public RequestBundle(ListeningExecutor listeningExecutor, ListeningExecutor listeningExecutor2, RemoteAdsConnectTask requestConfig, ValueSupplier3 valueSupplier3) {
        // Arguments are stored in parameter order: the first executor becomes primaryFuture and
        // the second fallbackFuture, with no null checks.
        this.primaryFuture = listeningExecutor;
        this.fallbackFuture = listeningExecutor2;
        this.config = requestConfig;
        this.clock = valueSupplier3;
    }
}
