/*
 * Keeps the default network's capabilities by registering a NetworkCallbackImpl with the
 * connectivity service.
 */
package app.ads2;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkMonitor {
    // Written under the NetworkMonitor class lock.
    public NetworkCapabilities capabilities;

    public NetworkMonitor(ConnectivityManager cm) {
        // Without a manager, or below API 24, nothing is registered and capabilities stays null.
        if (cm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                cm.registerDefaultNetworkCallback(new NetworkCallbackImpl(this));
            } catch (RuntimeException e) {
                // Registration failed, so no capabilities are known.
                synchronized (NetworkMonitor.class) {
                    capabilities = null;
                }
            }
        }
    }
}
