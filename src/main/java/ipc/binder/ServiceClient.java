package ipc.binder;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Connection to Play services' client telemetry service; its service interface is a {@link ServiceProxy}. */
public final class ServiceClient extends com.google.android.gms.common.internal.OooO00o_2 {
    public ServiceClient(Context context, Looper looper, OooO00o_3 callbacks, OooO0O0_2 failedListener) {
        super(context, looper, 270, callbacks, failedListener);
    }

    @Override
    public int OooOO0() {
        return 203400000;
    }

    @Override
    public IInterface OooOOOO(IBinder binder) {
        return binder == null ? null : new ServiceProxy(binder);
    }

    @Override
    public String OooOo() {
        return "ipc.binder.ServiceClient.START";
    }

    @Override
    public String OooOo0o() {
        return ServiceProxy.DESCRIPTOR;
    }
}
