package app.ads2;

import android.os.DeadObjectException;
import android.os.IInterface;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Holds the GMS client of a service connection, null until a connection is started. The
 * connection callbacks read the bound service from it, and the disconnect task ends it.
 */
public class ServiceHolder {
    public BaseGmsClient gmsClient;

    /** The bound service; throws DeadObjectException when its process has died. */
    public final IInterface getService() throws DeadObjectException {
        return ads.parcel.BaseServiceClient.alive(this.gmsClient.getService());
    }
}
