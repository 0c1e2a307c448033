package app.ads2;

import android.os.RemoteException;

/** Creates RTB mediation adapters by class name (the adapter creator as the signal code uses it). */
public interface SignalHandler {
    AdapterHandle createAdapter(String className) throws RemoteException;

    /** Sets the listener told of this handler's signals; null detaches it. */
    void setListener(Object listener);
}
