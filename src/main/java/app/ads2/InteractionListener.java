package app.ads2;

import android.os.RemoteException;

/** Told when the user interacts with (clicks) the ad; may be a remote (binder) listener. */
public interface InteractionListener {
    void onInteraction() throws RemoteException;
}
