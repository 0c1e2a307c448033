package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Reads the type of the active network (ConnectivityManager.TYPE_*), or -1 when offline or unknown. */
public final class ConnectionProvider implements AdSource {
    public final Provider3 contextProvider;

    public ConnectionProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Integer get() {
        Context context = ((ContextProvider) contextProvider).getContext();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return -1;
        }
        try {
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected() ? info.getType() : -1;
        } catch (SecurityException e) {
            // Without ACCESS_NETWORK_STATE the network cannot be read.
            return -1;
        }
    }
}
