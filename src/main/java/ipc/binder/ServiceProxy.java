package ipc.binder;

import android.os.IBinder;

import proxy.BaseProxy;

/** Proxy of Play services' client telemetry service; its call 1 (one-way) logs a telemetry message. */
public final class ServiceProxy extends BaseProxy {
    public static final String DESCRIPTOR = "ipc.binder.ServiceProxy";

    public ServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
