/*
 * Client for a bound service that supplies the base class with a start action and interface
 * descriptor, and turns the binder it receives in createInterface into a GassServiceClient, which
 * getService hands out. The constructor passes the fixed value 116 and both listeners to the base
 * and keeps the version for getServiceVersion.
 */
package app.ads2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ads.parcel.BaseServiceClient;

public final class GassClient extends BaseServiceClient {
    public final int serviceVersion;

    public GassClient(Context context, Looper looper, com.google.android.gms.common.internal.OooO00o_2.OooO00o_3 callbacks,
            com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 failureListener, int serviceVersion) {
        super(context, looper, 116, callbacks, failureListener);
        this.serviceVersion = serviceVersion;
    }

    @Override
    public final int getServiceVersion() {
        return this.serviceVersion;
    }

    public final GassServiceClient getService() throws DeadObjectException {
        return (GassServiceClient) super.getConnectedService();
    }

    @Override
    public final IInterface createInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
        // A binder living in the same process returns its local object directly; otherwise a new
        // wrapper sends calls through the binder.
        if (queryLocalInterface instanceof GassServiceClient) {
            return (GassServiceClient) queryLocalInterface;
        }
        return new GassServiceClient(iBinder);
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.gass.START";
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.gass.internal.IGassService";
    }
}
