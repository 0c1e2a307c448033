/*
 * Client-side binder proxy for a remote ad request service. Each call takes a parcel already
 * headed by the interface token from newParcelWithToken, writes its arguments in a fixed order and
 * sends it through transactVoid with a numeric transaction code, returning nothing. The order of
 * the writes and the code must match what the remote stub reads, or the other side would decode
 * the wrong fields or run another method.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.o000OOo0_2;

public final class AdRequestServiceProxy extends app.ads2.BinderProxyBase implements app.ads2.RemoteCallbackService2 {

    public AdRequestServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.request.IAdRequestService", 0);
    }

    @Override
    public final void loadAd(o000OOo0_2 adRequest, app.ads2.ParcelFileListener listener) {
        // loadAd, showAd and removeAd share one layout (request object, then listener binder) and
        // differ only in the transaction code, so swapping codes would silently call a different
        // remote method.
        Parcel parcel = this.newParcelWithToken();
        app.ads2.ParcelHelper.writeTypedObject(parcel, adRequest);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, listener);
        this.transactVoid(6, parcel);
    }

    @Override
    public final void showAd(o000OOo0_2 adRequest, app.ads2.ParcelFileListener listener) {
        Parcel parcel = this.newParcelWithToken();
        app.ads2.ParcelHelper.writeTypedObject(parcel, adRequest);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, listener);
        this.transactVoid(5, parcel);
    }

    @Override
    public final void removeAd(o000OOo0_2 adRequest, app.ads2.ParcelFileListener listener) {
        Parcel parcel = this.newParcelWithToken();
        app.ads2.ParcelHelper.writeTypedObject(parcel, adRequest);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, listener);
        this.transactVoid(4, parcel);
    }

    @Override
    public final void queryAd(String adType, app.ads2.ParcelFileListener listener) {
        Parcel parcel = this.newParcelWithToken();
        // queryAd sends a plain string instead of a request object, followed by the same listener
        // binder.
        parcel.writeString(adType);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, listener);
        this.transactVoid(7, parcel);
    }
}
