/*
 * Handles incoming binder transactions for a full-screen content callback. Codes 1 to 5 are
 * accepted and answered with no exception, and code 3 first reads a response-info parcelable from
 * the request.
 */
package app.ads2;

import android.os.Parcel;

import ads.client.ResponseInfoParcel;

public abstract class AppOpenCallbackStub2
    extends BinderStubBase
    implements RegistrationCallback {
    public AppOpenCallbackStub2() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final boolean dispatchTransaction(int n, Parcel parcel, Parcel parcel2, int n2) {
        // Any code outside 1 to 5 returns false without writing a reply.
        if (n != 1 && n != 2 && n != 3 && n != 4 && n != 5) {
            return false;
        }
        switch (n) {
            case 3: {
                ResponseInfoParcel responseInfoParcel = ParcelHelper.readParcelable(parcel, ResponseInfoParcel.CREATOR);
                ParcelHelper.finishParcel(parcel);
                break;
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
