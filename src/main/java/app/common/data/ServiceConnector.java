/*
 * Binds to a service for one config and passes connection events to every registered
 * ServiceConnection. bindService builds the intent, binds through the tracker, and on success
 * posts a delayed timeout message keyed by the config. The connect and disconnect callbacks remove
 * that message under the supervisor's connectors lock. state starts at 2, becomes 3 when a bind
 * starts, becomes 1 on connect, and returns to 2 on disconnect or a failed bind.
 */
package app.common.data;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GmsClientSupervisor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import tracking.ConnectionTracker;

public final class ServiceConnector implements ServiceConnection {
    /**
     * Only the values of this map are iterated to notify listeners.
     */
    public final Map<ServiceConnection, ServiceConnection> connections;
    public final ServiceConfig connectionConfig;
    public final GmsClientSupervisor connectionStatus;
    public boolean bound;
    public int state;
    @Nullable
    public IBinder service;
    public ComponentName componentName;

    public final void bindService(String packageName, @Nullable Executor executor) {
        Intent intent = null;
        state = 3;
        GmsClientSupervisor info = this.connectionStatus;
        ConnectionTracker tracker = info.connectionTracker;
        Context context = info.applicationContext;
        ServiceConfig config = this.connectionConfig;
        String action = config.action;
        // When an action exists and the config's boolean flag is set, the intent is first resolved
        // through the content resolver; if that yields nothing, the intent is built from the
        // action and the config's package.
        if (action != null) {
            if (config.boolean_value) {
                Bundle bundle = new Bundle();
                bundle.putString("serviceActionBundleKey", config.action);
                Bundle res = null;
                try {
                    res = context.getContentResolver()
                            .call(ServiceConfig.CONTENT_URI, "serviceIntentCall", null, bundle);
                } catch (IllegalArgumentException e) {
                    Log.w("ConnectionStatusConfig", "Dynamic intent resolution failed: " + e.toString());
                }
                if (res != null) {
                    intent = res.getParcelable("serviceResponseIntentKey");
                }
                if (intent == null) {
                    String action1 = String.valueOf(config.action);
                    String s = action1.length() != 0 ? "Dynamic lookup for intent failed for action: ".concat(action1) : new String("Dynamic lookup for intent failed for action: ");
                    Log.w("ConnectionStatusConfig", s);
                }
            }
            if (intent == null) {
                intent = new Intent(action).setPackage(config.packageName);
            }
        } else {
            intent = new Intent().setComponent(null);
        }

        // Passing this makes this connector receive the connection callbacks, and the result is
        // kept in bound.
        boolean isBound = tracker.bind(context, packageName, intent, this, config.integer_value, true, executor);
        this.bound = isBound;
        if (isBound) {
            // Schedules the bind timeout message.
            Message message = info.handler.obtainMessage(1, connectionConfig);
            // The connect and disconnect callbacks remove this pending message, because they use
            // the same what value 1 and the same config object.
            info.handler.sendMessageDelayed(message, info.bindTimeoutMillis);
        } else {
            // On failure state returns to 2 and any partial binding is released; unbindService
            // throws IllegalArgumentException when nothing is registered, and that is ignored.
            this.state = 2;
            try {
                GmsClientSupervisor info2 = this.connectionStatus;
                info2.applicationContext.unbindService(this);
            } catch (IllegalArgumentException e) {

            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Both callbacks hold the same lock, so a connect and a disconnect never interleave their
        // listener calls and state changes.
        synchronized (connectionStatus.connectors) {
            connectionStatus.handler.removeMessages(1, connectionConfig);
            // The binder and component are stored before listeners are called, so a listener can
            // read them.
            service = iBinder;
            this.componentName = componentName;
            Iterator i = this.connections.values().iterator();
            while (i.hasNext()) {
                ((ServiceConnection) i.next()).onServiceConnected(componentName, iBinder);
            }
            // state becomes 1 only after every listener has been notified.
            state = 1;
        }
    }


    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (connectionStatus.connectors) {
            connectionStatus.handler.removeMessages(1,
                    connectionConfig);
            // The binder is cleared but the component name is still recorded, so it stays readable
            // after a disconnect.
            service = null;
            this.componentName =
                    componentName;
            Iterator i = this.connections.values().iterator();
            while (i.hasNext()) {
                ((ServiceConnection) i.next()).onServiceDisconnected(componentName);
            }
            state = 2;
        }
    }

    /**
     * A new connector starts with no listeners and state 2, the same value used after a
     * disconnect.
     */
    public ServiceConnector(GmsClientSupervisor connectionStatus, ServiceConfig connectionStatusConfig) {
        this.connectionStatus = connectionStatus;
        this.connectionConfig = connectionStatusConfig;
        this.connections = new HashMap<>();
        this.state = 2;
    }


}
