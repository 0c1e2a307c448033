package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

import app.common.data.ServiceConfig;
import app.common.data.ServiceConnector;
import tracking.ConnectionTracker;

/**
 * Supervisor of the shared service bindings (ServiceConnector): the app context, the tracker that
 * binds, the connectors per config (also the lock their callbacks take), and a main-thread handler
 * whose message 1 (object: the config) fires when a bind has not connected within
 * bindTimeoutMillis.
 */
public final class GmsClientSupervisor implements Handler.Callback {
    public final HashMap<ServiceConfig, ServiceConnector> connectors = new HashMap<>();
    public final Context applicationContext;
    public final Handler handler;
    public final ConnectionTracker connectionTracker = new ConnectionTracker();
    public final long bindTimeoutMillis = 5000L;

    public GmsClientSupervisor(Context context) {
        this.applicationContext = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        // Bind timeout: a connector still binding is told its service is gone.
        synchronized (connectors) {
            ServiceConfig config = (ServiceConfig) message.obj;
            ServiceConnector connector = connectors.get(config);
            if (connector != null && connector.state == 3) {
                ComponentName name = connector.componentName;
                if (name == null) {
                    name = new ComponentName(config.packageName == null ? "" : config.packageName,
                            config.action == null ? "" : config.action);
                }
                connector.onServiceDisconnected(name);
            }
        }
        return true;
    }
}
