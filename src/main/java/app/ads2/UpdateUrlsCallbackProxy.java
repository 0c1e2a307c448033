/*
 * Client proxy for the update URLs callback binder. Each method builds a parcel with
 * newParcelWithToken, writes one argument and sends it through transactVoid: code 1 sends a loaded
 * typed list and code 2 sends an error string.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class UpdateUrlsCallbackProxy extends AdvertisingIdProxy implements ConfigCallback {
    public UpdateUrlsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback", 0);
    }

    @Override
    public final void onConfigLoaded(List list) {
        Parcel parcel = newParcelWithToken();
        parcel.writeTypedList(list);
        transactVoid(1, parcel);
    }

    @Override
    public final void onConfigError(String str) {
        Parcel parcel = newParcelWithToken();
        parcel.writeString(str);
        transactVoid(2, parcel);
    }
}
