package app.ads2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ads.parcel.BaseServiceClient;

/** Client of Play services' remote ad request service, used to fetch request signals. */
public final class RemoteSignalsServiceClient extends BaseServiceClient {
    private static final int SERVICE_ID = 8;
    private static final int MIN_SERVICE_VERSION = 12451000;
    private static final String START_ACTION = "com.google.android.gms.ads.service.START";
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.request.IAdRequestService";

    public RemoteSignalsServiceClient(Context context, Looper looper,
            com.google.android.gms.common.internal.OooO00o_2.OooO00o_3 callbacks,
            com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 failureListener) {
        super(context, looper, SERVICE_ID, callbacks, failureListener);
    }

    @Override
    public final int getServiceVersion() {
        return MIN_SERVICE_VERSION;
    }

    @Override
    public final IInterface createInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteCallbackService2 ? local : new AdRequestServiceProxy(binder);
    }

    @Override
    public final String getStartAction() {
        return START_ACTION;
    }

    @Override
    public final String getDescriptor() {
        return DESCRIPTOR;
    }

    /** Starts connecting to the service. */
    public final void connect() {
        OooOOO();
    }

    /** Drops the connection if it is up or being set up. */
    public final void disconnect() {
        if (OooO0oO() || OooO0OO()) {
            OooOOOo();
        }
    }

    public final boolean isConnected() {
        return OooO0oO();
    }

    public final boolean isConnecting() {
        return OooO0OO();
    }

    /** The connected ad request service; throws DeadObjectException if its process died. */
    public final RemoteCallbackService2 getService() throws DeadObjectException {
        return (RemoteCallbackService2) getConnectedService();
    }
}
