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
 * Supervisor of the shared service bindings (ServiceConnector): the app context (OooO0o0), the
 * tracker that binds (OooO0oO), the connectors per config (OooO0Oo, also the lock their callbacks
 * take), and a main-thread handler (OooO0o) whose message 1 (object: the config) fires when a bind
 * has not connected within OooO milliseconds.
 */
public final class Oooo0_2 implements Handler.Callback {
    public final HashMap<ServiceConfig, ServiceConnector> OooO0Oo = new HashMap<>();
    public final Context OooO0o0;
    public final Handler OooO0o;
    public final ConnectionTracker OooO0oO = new ConnectionTracker();
    public final long OooO = 5000L;

    public Oooo0_2(Context context) {
        this.OooO0o0 = context.getApplicationContext();
        this.OooO0o = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        // Bind timeout: a connector still binding is told its service is gone.
        synchronized (OooO0Oo) {
            ServiceConfig config = (ServiceConfig) message.obj;
            ServiceConnector connector = OooO0Oo.get(config);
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
