/*
 * Client-side Binder proxy for the initialization callback interface named in its constructor.
 * onResults writes the list as a typed Parcelable list into a parcel from newParcelWithToken and
 * sends it as transaction 1.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class InitializationCallbackProxy extends BinderProxyBase implements ListResultCallback {
    @Override // app.ads2.ListResultCallback
    public final void onResults(List parcelables) {
        Parcel newParcelWithToken = newParcelWithToken();
        newParcelWithToken.writeTypedList(parcelables);
        transactVoid(1, newParcelWithToken);
    }

    public InitializationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
    }
}
