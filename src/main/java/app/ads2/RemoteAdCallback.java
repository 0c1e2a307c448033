/*
 * Binder interface for ad event callbacks: load success and failure, open, close, click,
 * impression, leaving the app, app and custom events, errors, native ads, rewards, signals and
 * video playback. Only onSignalReady declares RemoteException.
 */
package app.ads2;

import android.os.IInterface;

import ads.client.ResponseInfoParcel;

public interface RemoteAdCallback extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad();

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onAppEvent(ResponseInfoParcel wrapper);

    void onReportError(int code, String message);

    void onSignalReady(AdRemoteInterface remote, String signal) throws android.os.RemoteException;

    void onAdFailed(int code);

    void onAdStateChanged(int state);

    void onCustomEvent(String name, String data);

    void onInitialized(ResponseInfoParcel wrapper);

    void onNativeAd(ServiceInfo info);

    void onRequestError(String message);

    void onRewardVerified(RewardItem item);

    void onVideoEnd();

    void onVideoStart();

    void onVideoPause();

    void onVideoPlay();
}
