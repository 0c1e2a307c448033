package ads.client;

import android.os.RemoteException;

/** Full-screen ad state callbacks: opened, closed, failed to show, dismissed. */
public interface AdStateCallback {
    void onAdOpened() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdFailed() throws RemoteException;

    /** The ad's full-screen content was dismissed; nothing unless overridden. */
    default void onAdDismissed() throws RemoteException {}
}
