/*
 * Binder proxy that sends an event string to a remote listener with transaction code 1, after the
 * interface token written by newParcelWithToken.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class H5AdsEventListenerProxy extends BinderProxyBase implements H5AdsEventListener {
    public H5AdsEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener", 0);
    }

    @Override
    public final void notifyEvent(String event) {
        Parcel parcel = newParcelWithToken();
        parcel.writeString(event);
        transactVoid(1, parcel);
    }
}
