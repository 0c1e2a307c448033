/*
 * Server side of a Binder interface for ad requests. dispatchTransaction reads a request
 * parcelable and a response listener from the incoming parcel for each known code, then hands them
 * to the SignalsRequestHandler that this stub must also be, or the cast throws. Listeners in the
 * same process are used directly; remote ones are wrapped in AdsResponseListenerProxy. Each
 * handled code ends with a no-exception reply and returns true.
 */
package app.ads2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.o000O0O0_2;
import com.google.android.gms.internal.ads.o000OO00_2;

public abstract class AdsServiceStub extends BinderStubBase
        implements AdsServiceApi {

    public AdsServiceStub() {
        // The descriptor string names the interface this stub serves, and callers must use the
        // same string.
        super("com.google.android.gms.ads.internal.request.IAdsService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply,
            int flags) {
        AdFileCallback listener;
        switch(code) {
            case 1:
                o000O0O0_2 requestParcel
                        = (o000O0O0_2) ParcelHelper.readParcelable(data, o000O0O0_2.CREATOR);

                IBinder binder = data.readStrongBinder();
                // A null binder leaves the listener null, and it is passed on to the handler as
                // is.
                if (binder == null) {
                    listener = null;
                } else {
                    // queryLocalInterface returns the listener object itself when the caller is in
                    // the same process; otherwise a proxy is built to call it across the Binder.
                    IInterface localInterface
                            = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
                    if (localInterface instanceof AdFileCallback) {
                        listener = (AdFileCallback) localInterface;
                    } else {

                        listener
                                = new AdsResponseListenerProxy(binder);
                    }
                }
                // All arguments must be read before the parcel is finished and before the handler
                // runs.
                ParcelHelper.finishRead(data);
                ((SignalsRequestHandler) this).generateSignals(requestParcel, listener);
                break;
            // Code 2 reads its request and listener, but calls no handler and only writes the
            // success reply.
            case 2:
                o000O0O0_2 requestParcel2
                        = (o000O0O0_2) ParcelHelper.readParcelable(data, o000O0O0_2.CREATOR);

                IBinder binder2 = data.readStrongBinder();
                if (binder2 == null) {
                    listener = null;
                } else {
                    IInterface localInterface2
                            = binder2.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
                    if (localInterface2 instanceof AdFileCallback) {
                        listener = (AdFileCallback) localInterface2;
                    }
                }
                ParcelHelper.finishRead(data);
                break;
            case 3:
                o000OO00_2 requestParcel3
                        = (o000OO00_2) ParcelHelper.readParcelable(data, (android.os.Parcelable.Creator) o000OO00_2.CREATOR);

                IBinder binder3 = data.readStrongBinder();
                if (binder3 == null) {
                    listener = null;
                } else {
                    IInterface localInterface3
                            = binder3.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
                    if (localInterface3 instanceof AdFileCallback) {
                        listener = (AdFileCallback) localInterface3;
                    } else {
                        listener = new AdsResponseListenerProxy(binder3);
                    }
                }
                ParcelHelper.finishRead(data);
                SignalsRequestHandler service = (SignalsRequestHandler) this;
                // The calling UID is read while the transaction is still being dispatched, since
                // Binder reports the caller's identity only during that call.
                service.sendResponse(service.buildRequestFuture(requestParcel3, Binder.getCallingUid()), listener);
                break;
            default:
                // Unknown codes return false without writing a reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
