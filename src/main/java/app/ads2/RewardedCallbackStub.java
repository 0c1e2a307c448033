/*
 * Decodes incoming binder transactions for the rewarded callback interface and forwards them to
 * the adapter reached through this object's MessageForwarder result. The subclass must be a
 * MessageForwarder, or the casts fail.
 */
package app.ads2;

import android.os.Parcel;

import ads.client.ResponseInfoParcel;

public abstract class RewardedCallbackStub extends BinderStubBase implements AdsCallbackStub {
    public RewardedCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes 2, 3 and 4 are handled and answered with a no-exception reply; any other code
        // returns false and writes no reply.
        switch (code) {
            case 2:
                ((com.google.android.gms.internal.ads.o0O0OO0) ((MessageForwarder) this).result.adapter).OooOOOO();
                break;
            case 3:
                // Code 3 reads one string and passes it on with a fixed 0, and code 4 reads a
                // ResponseInfoParcel; each finishes the read before forwarding.
                String error = data.readString();
                ParcelHelper.finishRead(data);
                ((com.google.android.gms.internal.ads.o0O0OO0) ((MessageForwarder) this).result.adapter).o0000Ooo(0, error);
                break;
            case 4:
                ResponseInfoParcel users = ParcelHelper.createParcelable(data, ResponseInfoParcel.CREATOR);
                ParcelHelper.finishRead(data);
                ((com.google.android.gms.internal.ads.o0O0OO0) ((MessageForwarder) this).result.adapter).o00Oo00(users);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
