/*
 * On construction, fetches a context from the remote host and, when one is available, offers the
 * host a new media content view as its delegate.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import app.ads.MediaContentView;
import app.ads.Registry;

public final class RemoteContextListener implements Registry {
    public final AdRemoteInterface host;

    public RemoteContextListener(AdRemoteInterface adRemoteInterface) {
        this.host = adRemoteInterface;
        Context context;
        try {
            context = (Context) wfProvider.ActivityWrapper.unwrap(adRemoteInterface.getAdInfo());
        } catch (NullPointerException | RemoteException e) {
            AppLogger.error("", e);
            context = null;
        }
        if (context != null) {
            MediaContentView mediaContentView = new MediaContentView(context);
            try {
                this.host.offerDelegate(new wfProvider.ActivityWrapper<>(mediaContentView));
            } catch (RemoteException e) {
                // A failed offer is only logged; the host field stays set and the constructor
                // still returns.
                AppLogger.error("", e);
            }
        }
    }
}
