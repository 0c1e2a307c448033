/*
 * Receiving side of IOnPaidEventListener, typed as AdErrorListener. asInterface gives callers
 * either the local object or a new OnPaidEventListenerProxy. dispatchTransaction unpacks code 1
 * into onAdLoadError.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.ErrorParcel;

import app.ads2.BinderStubBase;
import app.ads2.ParcelHelper;

public abstract class OnPaidEventListenerStub extends BinderStubBase implements AdErrorListener {

    public OnPaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    /**
     * The local lookup uses the same descriptor string that is passed to the constructor. If the
     * two differed, every lookup would fall through to the proxy, even in-process.
     */
    public static AdErrorListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof AdErrorListener) {
            return (AdErrorListener) queryLocalInterface;
        }
        return new OnPaidEventListenerProxy(binder);
    }


    @Override
    public final boolean dispatchTransaction(int i, Parcel in, Parcel out, int flags) {
        if (i != 1) {
            return false;
        }
        // One ErrorParcel parcelable is the whole payload, matching what
        // OnPaidEventListenerProxy.onAdLoadError writes.
        ErrorParcel adError = (ErrorParcel) ParcelHelper.readParcelable(in, ErrorParcel.CREATOR);
        // Runs after the parcelable is read, before onAdLoadError and before the reply header is
        // written.
        ParcelHelper.checkNoDataAvail(in);
        onAdLoadError(adError);
        out.writeNoException();
        return true;
    }
}
