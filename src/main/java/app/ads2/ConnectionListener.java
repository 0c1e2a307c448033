/*
 * Forwards connection-state changes to a CacheServiceConnection: true calls connect on it, and
 * false passes it to the static disconnect method.
 */
package app.ads2;

public final class ConnectionListener
        implements StateListener {
    public final com.google.android.gms.internal.ads.CacheServiceConnection owner;

    public ConnectionListener(com.google.android.gms.internal.ads.CacheServiceConnection owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(boolean connected) {
        if (connected) {
            owner.connect();
        } else {
            com.google.android.gms.internal.ads.CacheServiceConnection.disconnect(owner);
        }
    }
}
