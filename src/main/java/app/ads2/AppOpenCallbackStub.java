/*
 * Receives incoming binder transactions for a callback and turns each supported transaction code
 * into a call on the adapter held by the forwarder's delegate. Codes 2, 3 and 4 read no argument,
 * a string, or a typed ResponseInfoParcel respectively. Each handled code writes a no-exception
 * reply and returns true, while any other code returns false without touching the reply.
 */
package app.ads2;

import android.os.Parcel;

import ads.client.ResponseInfoParcel;

/**
 * Assumes the concrete subclass is CallbackForwarder; any other subclass fails the casts below.
 */
public abstract class AppOpenCallbackStub extends BinderStubBase implements RemoteEventCallback {
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 2 carries no arguments, so nothing is read from data before the call.
        if (code == 2) {
            ((com.google.android.gms.internal.ads.o0O0OO0) ((CallbackForwarder) this).delegate.adapter).OooOOOO();
            reply.writeNoException();
            return true;
        }
        if (code == 3) {
            String message = data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            ((com.google.android.gms.internal.ads.o0O0OO0) ((CallbackForwarder) this).delegate.adapter).o0000Ooo(0, message);
            reply.writeNoException();
            return true;
        }
        // Any code other than 2, 3 or 4 ends here.
        if (code != 4) {
            return false;
        }
        ResponseInfoParcel info = ParcelHelper.readTypedObject(data, ResponseInfoParcel.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        ((com.google.android.gms.internal.ads.o0O0OO0) ((CallbackForwarder) this).delegate.adapter).o00Oo00(info);
        reply.writeNoException();
        return true;
    }

    public AppOpenCallbackStub() {
        // Every instance passes this same fixed descriptor to the base class.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
    }
}
