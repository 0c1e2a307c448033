package app.ads2;

import android.app.Activity;
import android.os.RemoteException;

import ads.client.AdInfo;

/**
 * A loaded app open ad: its info once loaded, and showing it full screen over an activity with the
 * publisher's full-screen content callback.
 */
public abstract class OverlayHost extends LoadedAd {
    /** Details of the loaded ad, or null while they are not known. */
    public AdInfo adInfo;

    /** Shows the ad over the activity; immersive asks for immersive mode. */
    public abstract void showOverlay(Activity activity, RegistrationCallback callback, boolean immersive)
            throws RemoteException;
}
