/*
 * Binder proxy for a mediation interscroller ad, mapping getView to transaction 1 and isReady to
 * transaction 2.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.ObjectWrapper;
import app.wrapper.ImageHandle;

/** Binder proxy for the interscroller ad. */
public final class InterscrollerAdProxy extends BinderProxyBase
        implements InterscrollerAd {
    @Override
    public final ImageHandle getView() {
        // The reply parcel is handed to ObjectWrapper.fromParcel to unwrap the view handle.
        return ObjectWrapper.fromParcel(transactForResultUnchecked(1, newParcelWithToken()));
    }

    @Override
    public final boolean isReady() {
        Parcel reply = transactForResultUnchecked(2, newParcelWithToken());
        ClassLoader loader = ParcelHelper.CLASS_LOADER;
        // The reply's int is read as a boolean, nonzero meaning ready, and the parcel is recycled
        // after the read.
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }

    public InterscrollerAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 0);
    }

}
