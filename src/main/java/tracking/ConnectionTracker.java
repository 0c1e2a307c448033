package tracking;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Binds and unbinds services for the connection supervisor and remembers which connections it
 * bound, so unbind only releases a connection that is really bound.
 */
public final class ConnectionTracker {
    public final Map<ServiceConnection, String> bound =
            Collections.synchronizedMap(new IdentityHashMap<ServiceConnection, String>());

    /**
     * Binds intent with the given flags; on Android 10 and later a given executor runs the
     * connection callbacks. With track set, a successful bind is remembered under the caller's tag.
     */
    public boolean bind(Context context, String tag, Intent intent, ServiceConnection connection, int flags,
            boolean track, Executor executor) {
        boolean result;
        try {
            if (executor != null && Build.VERSION.SDK_INT >= 29) {
                result = context.bindService(intent, flags, executor, connection);
            } else {
                result = context.bindService(intent, connection, flags);
            }
        } catch (SecurityException e) {
            result = false;
        }
        if (result && track) {
            bound.put(connection, tag == null ? "" : tag);
        }
        return result;
    }

    /** Unbinds a connection this tracker bound; an unknown one is left alone. */
    public void unbind(Context context, ServiceConnection connection) {
        if (bound.remove(connection) != null) {
            context.unbindService(connection);
        }
    }
}
