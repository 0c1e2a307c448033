package ads.parcel;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * A bound Play services client under the names the SDK's service clients override: the service
 * version it needs, its start action and interface descriptor, and how a binder becomes its
 * interface. The connection itself is run by a GMS client built from these.
 */
public abstract class BaseServiceClient {
    /** The GMS client that binds the service and tracks the connection. */
    public final com.google.android.gms.common.internal.OooO00o_2 client;

    public BaseServiceClient(Context context, Looper looper, int serviceId,
            com.google.android.gms.common.internal.OooO00o_2.OooO00o_3 callbacks,
            com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 failureListener) {
        this.client = new com.google.android.gms.common.internal.OooO00o_2(context, looper, serviceId, callbacks, failureListener) {
            @Override
            public int OooOO0() {
                return getServiceVersion();
            }

            @Override
            public IInterface OooOOOO(IBinder binder) {
                return createInterface(binder);
            }

            @Override
            public String OooOo() {
                return getStartAction();
            }

            @Override
            public String OooOo0o() {
                return getDescriptor();
            }
        };
    }

    /** The minimum Play services version the service needs. */
    public abstract int getServiceVersion();

    public abstract IInterface createInterface(IBinder binder);

    /** The intent action that binds the service. */
    public abstract String getStartAction();

    /** The binder interface descriptor of the service. */
    public abstract String getDescriptor();

    /**
     * The connected service. Throws IllegalStateException when not connected and
     * DeadObjectException when the service's process has died.
     */
    public IInterface getConnectedService() throws DeadObjectException {
        return alive(client.OooOo0O());
    }

    /** The given bound service; throws DeadObjectException when its process has died. */
    public static IInterface alive(IInterface service) throws DeadObjectException {
        IBinder binder = service.asBinder();
        if (binder != null && !binder.isBinderAlive()) {
            throw new DeadObjectException();
        }
        return service;
    }

    /** Starts connecting to the service. */
    public final void OooOOO() {
        client.connect();
    }

    /** True while connected. */
    public final boolean OooO0oO() {
        return client.isConnected();
    }

    /** True while a connection attempt is in progress. */
    public final boolean OooO0OO() {
        return client.isConnecting();
    }

    /** Drops the connection. */
    public final void OooOOOo() {
        client.disconnect();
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
}
