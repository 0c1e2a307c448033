/*
 * Writes each capabilities change, or null on loss, into the owning monitor.
 */
package app.ads2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Network capability callback that keeps the monitor's capabilities current. */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor owner;

    public NetworkCallbackImpl(NetworkMonitor networkMonitor) {
        this.owner = networkMonitor;
    }

    @Override
    public void onLost(Network network) {
        // Locks on the NetworkMonitor class object, so code that reads capabilities under the same
        // lock sees either null or the latest value.
        synchronized (NetworkMonitor.class) {
            owner.capabilities = null;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        synchronized (NetworkMonitor.class) {
            owner.capabilities = networkCapabilities;
        }
    }
}
