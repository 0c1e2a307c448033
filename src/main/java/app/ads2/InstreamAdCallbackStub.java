/*
 * Binder stub for the instream ad callback interface. Incoming transactions with code 1 or 2 are
 * acknowledged with an empty reply, any other code is refused, and the local onLoaded and
 * onFailedToLoad do nothing.
 */
package app.ads2;

import android.os.Parcel;

public final class InstreamAdCallbackStub extends BinderStubBase implements InstreamAdCallback {
    public InstreamAdCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 2) {
            // Code 2 carries one int, which is read and discarded; the check that follows requires
            // that nothing else remains in the parcel.
            parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
        } else if (i != 1) {
            // Returning false reports the code as unhandled to the binder framework.
            return false;
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onFailedToLoad(int i) {
    }
}
