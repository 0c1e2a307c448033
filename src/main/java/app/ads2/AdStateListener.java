package app.ads2;

import android.os.RemoteException;

import ads.client.ResponseInfoParcel;

/**
 * Full-screen content callbacks of an ad: clicked (onInteraction), shown (onOpened, then
 * onStarted), impression recorded (onDisplayed) and failed to show (onFailedToShow).
 */
public interface AdStateListener {
    void onInteraction() throws RemoteException;

    void onOpened();

    void onStarted();

    void onDisplayed() throws RemoteException;

    void onFailedToShow(ResponseInfoParcel error);
}
