package app.ads2;

import android.content.Context;
import android.os.RemoteException;

/**
 * Sends the SDK's log events to Play services' Clearcut logger. The logger comes from Play services; this host has
 * none, so the helper stays disabled and {@link #logger} null.
 */
public class ClearcutHelper {
    public final Context context;
    public boolean enabled;
    public Logger logger;

    public ClearcutHelper(Context context) {
        this.context = context;
    }

    /** The remote logger: one event's payload, its code, source and extras, then send. */
    public interface Logger {
        void logEvent(byte[] payload) throws RemoteException;

        void setEventCode(int code) throws RemoteException;

        void setSource(int source) throws RemoteException;

        void setExtras(int[] experimentIds) throws RemoteException;

        void send() throws RemoteException;
    }
}
