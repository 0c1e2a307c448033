/*
 * Receiving side of a binder interface: dispatchTransaction unpacks incoming calls and forwards
 * them to the adapter reached through ForwardingCallback3, so a concrete subclass must also be a
 * ForwardingCallback3 or the cast fails.
 */
package app.ads2;

import android.os.Parcel;

import ads.client.ResponseInfoParcel;

public abstract class InterstitialCallbackStub extends BinderStubBase implements InterstitialCallback {
    public InterstitialCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 2 carries no data, code 3 carries a message string that is forwarded with 0, and
        // code 4 carries a ResponseInfoParcel; any other code returns false without writing a
        // reply.
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    return false;
                }

                ResponseInfoParcel responseInfo = ParcelHelper.readParcelable(data, ResponseInfoParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                ((com.google.android.gms.internal.ads.o0O0OO0) ((ForwardingCallback3) this).holder.adapter).o00Oo00(responseInfo);
            } else {
                String message = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                ((com.google.android.gms.internal.ads.o0O0OO0) ((ForwardingCallback3) this).holder.adapter).o0000Ooo(0, message);
            }
        } else {
            ((com.google.android.gms.internal.ads.o0O0OO0) ((ForwardingCallback3) this).holder.adapter).OooOOOO();
        }

        // Every handled code writes a no-exception reply before returning true.
        reply.writeNoException();
        return true;
    }
}
