/*
 * Hands a loaded list of URIs to a config listener, then, when the owning view is enabled or
 * notifyAll is set, fetches each URI. Click URLs are fetched with owner.paramKey appended as 1.
 * Other URIs are fetched only while the clickTracking flag is on. A failure reaches the listener
 * as an "Internal error" message, and RemoteExceptions are logged rather than rethrown.
 */
package ads.injection;

import android.net.Uri;
import android.os.RemoteException;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import ads.client.ConfigScope;

import app.ads2.AdLog;
import app.ads2.ConfigCallback;
import app.ads2.FlagKeys;
import app.ads2.ResultListener2;

public final class ArrayListUriCallback
        implements ResultListener2 {
    public final AdContainerView owner;
    public final ConfigCallback listener;
    /**
     * When true, the fetch loop runs even while owner.enabled is false.
     */
    public final boolean notifyAll;

    @Override public final void onResult2(@Nonnull Object result) {
        // Only the ArrayList type is checked here; an element that is not a Uri throws
        // ClassCastException when the loop reads it.
        ArrayList<Uri> uris = (ArrayList<Uri>) result;
        try {
            // The listener is told before any fetch, so a RemoteException from it skips every
            // fetch for this result.
            listener.onConfigLoaded(uris);
            if (owner.enabled || notifyAll) {
                for(android.net.Uri uri : uris) {
                    if (owner.isClickUrl(uri)) {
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

    public ArrayListUriCallback(AdContainerView owner, ConfigCallback listener, boolean notifyAll) {
        this.owner = owner;
        this.listener = listener;
        this.notifyAll = notifyAll;
    }
}
