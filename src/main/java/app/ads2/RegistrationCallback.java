package app.ads2;

import android.os.IInterface;

/** Binder interface of the app-open ad's full-screen content callback (IAppOpenFullScreenContentCallback), registered when the ad is shown. */
public interface RegistrationCallback extends IInterface {
}
