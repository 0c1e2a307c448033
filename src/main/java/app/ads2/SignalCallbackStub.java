package app.ads2;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Receiving side of RemoteEventCallback2: onEvent forwards a message (a failure),
 * onEventWithExtras posts a signal with its second string and extras. Transaction codes follow
 * the order of the interface methods.
 */
public abstract class SignalCallbackStub extends BinderStubBase implements RemoteEventCallback2 {
    public SignalCallbackStub() {
        super(RemoteEventCallback2.class.getName());
    }

    public abstract void forwardMessage(String message);

    public abstract void postSignal(String signal, String secondary, Bundle extras);

    @Override
    public final void onEvent(String message) {
        forwardMessage(message);
    }

    @Override
    public final void onEventWithExtras(String signal, String secondary, Bundle extras) {
        postSignal(signal, secondary, extras);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            String message = data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            onEvent(message);
        } else if (code == 2) {
            String signal = data.readString();
            String secondary = data.readString();
            Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            ParcelHelper.enforceNoDataAvail(data);
            onEventWithExtras(signal, secondary, extras);
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
