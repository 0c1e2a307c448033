package app.ads2;

/**
 * Binds a component's tracking pipeline to the network type (ConnectivityManager.TYPE_*, -1 when
 * offline) read when the binding was made; registered with the shared executor as an ad-token listener.
 */
public final class ObserverHost implements AdTokenProvider {
    public final Object pipeline;
    public final int networkType;

    public ObserverHost(Object pipeline, Integer networkType) {
        this.pipeline = pipeline;
        this.networkType = networkType != null ? networkType : -1;
    }

    /** Whether a network was connected when the binding was made. */
    public final boolean isConnected() {
        return this.networkType != -1;
    }
}
