package app.ads2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ads.client.ConfigScope;
import ads.parcel.BaseServiceClient;

/** Client of Play services' ad cache service, which serves precached media entries (CacheServiceProxy). */
public final class CacheServiceClient extends BaseServiceClient {
    private static final int SERVICE_ID = 123;
    private static final int MIN_SERVICE_VERSION = 8000000;
    private static final String START_ACTION = "app.ads2.CacheServiceClient.START";
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.cache.ICacheService";

    public CacheServiceClient(Context context, Looper looper,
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
        return local != null ? local : new CacheServiceProxy(binder);
    }

    @Override
    public final String getStartAction() {
        return START_ACTION;
    }

    @Override
    public final String getDescriptor() {
        return DESCRIPTOR;
    }

    /** The connected cache service; throws DeadObjectException if its process died. */
    public final IInterface getService() throws DeadObjectException {
        return getConnectedService();
    }

    /**
     * Whether entries are looked up with the second call (code 2), which also reports the entry's
     * download figures; it is used while precache QoE reporting is on.
     */
    public final boolean useAlternateLookup() {
        return (Boolean) ConfigScope.instance.settings.get(FlagKeys.precacheQoeReporting);
    }
}
