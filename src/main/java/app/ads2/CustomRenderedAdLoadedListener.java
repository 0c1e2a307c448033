package app.ads2;

import android.os.IInterface;

/** IOnCustomRenderedAdLoadedListener: told when a custom-rendered ad has loaded. */
public interface CustomRenderedAdLoadedListener extends IInterface {
    void onCustomRenderedAdLoaded(RemoteInterface ad);
}
