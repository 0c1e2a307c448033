package app.ads2;

import android.os.RemoteException;

/**
 * The callback of an instream ad (IInstreamAdCallback): told when the ad is shown and when it
 * fails with an error code (0 internal error, 1 already used, 2 destroyed). Implementations name
 * the two calls in their own way and override one name of each group; the other names forward
 * round to it.
 */
public interface InstreamAdCallback {
    default void onAdShown() throws RemoteException {
        onAdStarted();
    }

    default void onAdStarted() throws RemoteException {
        onLoaded();
    }

    default void onLoaded() throws RemoteException {
        onAdShown();
    }

    default void onAdFailedToShow(int errorCode) throws RemoteException {
        onAdFailed(errorCode);
    }

    default void onAdFailed(int errorCode) throws RemoteException {
        onFailedToLoad(errorCode);
    }

    default void onFailedToLoad(int errorCode) throws RemoteException {
        onAdFailedToShow(errorCode);
    }
}
