package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ads.parcel.BaseServiceClient;

/** Client of Play services' remote ad request service (bound through the ads service start action). */
public final class AdServiceClient extends BaseServiceClient {
    /** Play services service id of the ad request service. */
    private static final int SERVICE_ID = 8;
    /** Oldest Play services version whose ad request service this client can use. */
    private static final int MIN_SERVICE_VERSION = 12451000;
    private static final String START_ACTION = "com.google.android.gms.ads.service.START";
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.request.IAdRequestService";

    public AdServiceClient(Context context, Looper looper,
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
        return local != null ? local : new AdRequestServiceProxy(binder);
    }

    @Override
    public final String getStartAction() {
        return START_ACTION;
    }

    @Override
    public final String getDescriptor() {
        return DESCRIPTOR;
    }

    /** The connected ad request service. */
    public final IInterface getService() {
        return client.OooOo0O();
    }
}
