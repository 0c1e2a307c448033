package app.ads2;

import android.os.IInterface;

/** Binder interface of the listener an ad loader reports a loaded content ad to (IOnContentAdLoadedListener). */
public interface ContentAdLoadedListener extends IInterface {
    void onContentAdLoaded(NativeAdBinderInterface contentAd);
}
