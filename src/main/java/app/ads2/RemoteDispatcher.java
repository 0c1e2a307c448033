/*
 * Result callback that fans one response out: first to the local AppEventRelay, then, when a
 * remote listener is present, to its onAdEvent and onError. Each remote call has its own try
 * block, so a RemoteException from one is logged as a warning and the next still runs.
 */
package app.ads2;

import android.os.RemoteException;

import ads.client.ResponseInfoParcel;

public final class RemoteDispatcher implements ResultCallback6 {
    public final AppEventRelay sink;
    public final AdEventListener2 remote;

    public RemoteDispatcher(AppEventRelay callback, AdEventListener2 listener) {
        this.sink = callback;
        this.remote = listener;
    }

    @Override // app.ads2.ResultCallback6
    public final void onResult(ResponseInfoParcel t) {
        AppEventRelay callback = this.sink;
        AdEventListener2 listener = this.remote;
        // sink is called with no null check, so it must be set.
        callback.onResult(t);
        if (listener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                listener.onAdEvent(t);
            } catch (RemoteException ex) {
                AdLog.warnAt("#007 Could not call remote method.", ex);
            }
        }
        if (listener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The error callback receives versionCode taken from the same response object.
                listener.onError(t.versionCode);
            } catch (RemoteException ex2) {
                AdLog.warnAt("#007 Could not call remote method.", ex2);
            }
        }
    }
}
