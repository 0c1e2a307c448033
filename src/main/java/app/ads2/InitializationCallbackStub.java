/*
 * Binder stub for the initialization callback interface that turns an incoming transaction into an
 * onResults call with a list of ParcelableInfo.
 */
package app.ads2;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class InitializationCallbackStub extends BinderStubBase implements ListResultCallback {
    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override // app.ads2.BinderStubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws android.os.RemoteException {
        if (i == 1) {
            ArrayList createTypedArrayList = parcel.createTypedArrayList(ParcelableInfo.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onResults(createTypedArrayList);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
