package app.ads2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ads.parcel.BaseServiceClient;

/** Client of Play services' remote ad request service, used to fetch request signals. */
public class RemoteSignalsServiceClient extends BaseServiceClient {
    private static final int SERVICE_ID = 8;
    private static final int MIN_SERVICE_VERSION = 12451000;
    private static final String START_ACTION = "app.ads2.RemoteSignalsServiceClient.START";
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

    /** The connected ad request service; throws DeadObjectException if its process died. */
    public final RemoteCallbackService2 getService() throws DeadObjectException {
        return (RemoteCallbackService2) getConnectedService();
    }
}
