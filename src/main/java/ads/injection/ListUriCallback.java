/*
 * Handles a loaded list of URIs in two passes. First it raises the owner's counter once if any URI
 * is a signal URL. Then it hands the list to the config listener and, when tracking is enabled or
 * notifyAll is set, fetches each URI. Signal URLs get owner.paramKey appended as 1, and other URIs
 * are fetched only while the clickTracking flag is on. RemoteExceptions from the listener are
 * logged and end the handling.
 */
package ads.injection;

import android.net.Uri;
import android.os.RemoteException;

import java.util.List;

import javax.annotation.Nonnull;

import ads.client.ConfigScope;

import app.ads2.AdLog;
import app.ads2.ConfigCallback;
import app.ads2.FlagKeys;
import app.ads2.ResultListener2;

public final class ListUriCallback
        implements ResultListener2 {
    public final AdContainerView owner;
    public final ConfigCallback listener;
    public final boolean notifyAll;

    @Override public final void onResult2(@Nonnull Object result) {
        List<Uri> uris = (List<Uri>) result;
        try {
            AdContainerView adView = owner;
            // The break limits the increment to one per result: three signal URLs in the list
            // still add 1.
            for(android.net.Uri uri : uris) {
                if (adView.isSignalUrl(uri)) {
                    adView.counter.getAndIncrement();
                    break;
                }
            }
            // The counter is raised before this call, so the result is counted even if the
            // listener throws.
            listener.onConfigLoaded(uris);
            // Uses owner.trackingEnabled as its gate.
            if (owner.trackingEnabled || notifyAll) {
                for(android.net.Uri uri : uris) {
                    if (owner.isSignalUrl(uri)) {
                        uri = AdContainerView.appendParam(uri, owner.paramKey, "1");
                        owner.fetcher.fetchWithOptionalCallback(uri.toString(), null);
                    } else if ((Boolean) ConfigScope.instance.holder.get(FlagKeys.clickTracking)) {
                        owner.fetcher.fetchWithOptionalCallback(uri.toString(), null);
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.e("", e);
        }
    }

    @Override public final void onFailure(Throwable e) {
        try {
            listener.onConfigError("Internal error: " + e.getMessage());
        } catch (RemoteException re) {
            AdLog.e("", re);
        }
    }

    public ListUriCallback(AdContainerView owner, ConfigCallback listener, boolean notifyAll) {
        this.owner = owner;
        this.listener = listener;
        this.notifyAll = notifyAll;
    }
}
