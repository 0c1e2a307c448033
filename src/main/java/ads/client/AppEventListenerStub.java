/*
 * Receiving side of an app-event Binder interface. dispatchTransaction accepts only transaction
 * code 1. It reads two strings in order, calls ParcelHelper.checkNoDataAvail, passes the strings
 * on, then writes an empty success reply.
 */
package ads.client;

import android.os.Parcel;

import app.ads2.BinderStubBase;
import app.ads2.ForwardingCallback;
import app.ads2.ParcelHelper;

public abstract class AppEventListenerStub extends BinderStubBase implements AppEventListener {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel parcel2, int flags) {
        // Any other code returns false without reading or writing either parcel.
        if (code != 1) {
            return false;
        }
        String readString = data.readString();
        String readString2 = data.readString();
        ParcelHelper.checkNoDataAvail(data);
        // Forwards the event name and its data to the wrapped listener.
        ((ForwardingCallback) this).onAppEvent(readString, readString2);
        parcel2.writeNoException();
        return true;
    }

}
