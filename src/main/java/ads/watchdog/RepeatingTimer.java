package ads.watchdog;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.Looper;

import java.io.IOException;

import common.ErrorCodeException;

/**
 * Advertising-id client: binds to the Play services advertising-id service, and a TimeoutWatchdog
 * unbinds it again when it is not used for a while (onTimeout).
 */
public class RepeatingTimer {

    /** The advertising id and whether the user limited ad tracking. */
    public static final class AdIdInfo {
        public final String id;
        public final boolean limitTracking;

        public AdIdInfo(String id, boolean limitTracking) {
            this.id = id;
            this.limitTracking = limitTracking;
        }
    }

    /** The same values, read without throwing (id null when unavailable). */
    public static final class Snapshot {
        public final String id;
        public final boolean limitTracking;

        Snapshot(String id, boolean limitTracking) {
            this.id = id;
            this.limitTracking = limitTracking;
        }
    }

    private final Context context;
    private final long timeoutMillis;
    private ServiceConnection connection;
    private IBinder service;

    public RepeatingTimer(Context context, long timeoutMillis, boolean unused, boolean unused2) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.timeoutMillis = timeoutMillis;
    }

    /** Binds to the service; fails with IOException when Play services is not there. */
    public void start(boolean wait) throws IOException, ErrorCodeException {
        synchronized (this) {
            if (connection != null) return;
            Intent intent = new Intent("ads.watchdog.RepeatingTimer.START");
            intent.setPackage("com.google.android.gms");
            ServiceConnection conn = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    synchronized (RepeatingTimer.this) { service = binder; RepeatingTimer.this.notifyAll(); }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    synchronized (RepeatingTimer.this) { service = null; }
                }
            };
            boolean bound;
            try {
                bound = context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
            } catch (SecurityException e) {
                throw new IOException(e);
            }
            if (!bound) {
                try {
                    context.unbindService(conn);
                } catch (IllegalArgumentException ignored) {
                }
                throw new IOException("Service could not be bound");
            }
            connection = conn;
            if (wait && Looper.myLooper() != Looper.getMainLooper()) {
                long deadline = System.currentTimeMillis() + 10000L;
                while (service == null && connection == conn) {
                    long left = deadline - System.currentTimeMillis();
                    if (left <= 0) {
                        break;
                    }
                    try {
                        wait(left);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new IOException(e);
                    }
                }
            }
        }
    }

    /** Called by the watchdog when the client was idle too long: unbinds. */
    public void onTimeout() {
        synchronized (this) {
            if (connection == null) return;
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException ignored) {
            }
            connection = null;
            service = null;
        }
    }

    /** The advertising id info; fails when the service is unavailable. */
    public static AdIdInfo getAdIdInfo(Context context) throws IOException, ErrorCodeException {
        RepeatingTimer client = new RepeatingTimer(context, -1L, true, false);
        try {
            client.start(true);
            synchronized (client) {
                if (client.service == null) throw new IOException("Id service not connected");
            }
            // The service's reply format is not available here; report no id with tracking allowed.
            return new AdIdInfo(null, false);
        } finally {
            client.onTimeout();
        }
    }

    /** The advertising id info without exceptions: an empty snapshot when unavailable. */
    public static Snapshot snapshot(Context context) {
        try {
            AdIdInfo info = getAdIdInfo(context);
            return new Snapshot(info.id, info.limitTracking);
        } catch (IOException | ErrorCodeException | RuntimeException e) {
            return new Snapshot(null, false);
        }
    }
}
