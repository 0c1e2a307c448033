package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener;

import app.ads2.BinderStubBase;
import app.ads2.ParcelHelper;

/**
 * Receiving side of IOnAdInspectorClosedListener. Only code 1 is handled, and every other code
 * returns false.
 */
public abstract class OnAdInspectorClosedListenerStub extends BinderStubBase implements IOnAdInspectorClosedListener {

    public OnAdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        if (code != 1) {
            return false;
        }
        ResponseInfoParcel adError = ParcelHelper.readParcelable(in, ResponseInfoParcel.CREATOR);
        // This check runs after the AdError is read and before onAdInspectorClosed, so the payload is checked
        // before the listener sees the error.
        ParcelHelper.checkNoDataAvail(in);
        onAdInspectorClosed(adError);
        out.writeNoException();
        return true;
    }
}
