package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

/** Turns an IAdOverlay binder into an AdOverlay: the local object, or a proxy to the remote one. */
public final class AdOverlayStub {
    private AdOverlayStub() {
    }

    public static AdOverlay asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        return local instanceof AdOverlay ? (AdOverlay) local : new AdOverlayProxy(binder);
    }
}
