package app.ads2;

import android.os.RemoteException;

/**
 * Full-screen content callbacks of an ad: clicked (onInteraction), shown (onOpened, then
 * onStarted) and impression recorded (onDisplayed).
 */
public interface AdStateListener {
    void onInteraction() throws RemoteException;

    void onOpened();

    void onStarted();

    void onDisplayed() throws RemoteException;
}
