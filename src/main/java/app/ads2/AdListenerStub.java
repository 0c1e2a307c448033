package app.ads2;

import ads.client.ResponseInfoParcel;

/**
 * Binder side of the mediation adapter listener: each incoming callback is passed on to the
 * dispatcher method of the same event.
 */
public abstract class AdListenerStub extends com.google.android.gms.internal.ads.ah {

    public abstract void onAdError(ResponseInfoParcel errorInfo);

    public abstract void onAdRequest(ServiceInfo rewardItem);

    public abstract void onAdResult(RewardItem rewardItem);

    public abstract void onAdShown(AdRemoteInterface remoteInterface, String str);

    public abstract void forwardAppEvent(String name, String value);

    public abstract void notifyLoaded();

    public abstract void notifyTiming();

    public abstract void notifyFailure(String str);

    public abstract void onStop(int i);

    public abstract void notifyShown();

    public abstract void notifyImpressionLocked();

    public abstract void notifyImpressionCheck();

    public abstract void notifyOverlay();

    public abstract void notifyVideoEnd();

    public abstract void onAdFailed(int i, String str);

    public abstract void onPause();

    public abstract void reportRequestError(ResponseInfoParcel errorParcel);

    public abstract void notifyLeftApp();

    public abstract void notifyClose();

    public abstract void notifyReward();

    public abstract void notifyErrorCode(int i);

    @Override
    public void onAdClicked() {
        notifyOverlay();
    }

    @Override
    public void onAdClosed() {
        notifyClose();
    }

    @Override
    public void onAdFailedToLoad() {
        onPause();
    }

    @Override
    public void onAdImpression() {
        notifyTiming();
    }

    @Override
    public void onAdLeftApplication() {
        notifyLeftApp();
    }

    @Override
    public void onAdLoaded() {
        notifyLoaded();
    }

    @Override
    public void onAdOpened() {
        notifyVideoEnd();
    }

    @Override
    public void onAppEvent(ResponseInfoParcel wrapper) {
        onAdError(wrapper);
    }

    @Override
    public void onReportError(int code, String message) {
        onAdFailed(code, message);
    }

    @Override
    public void onSignalReady(AdRemoteInterface remote, String signal) {
        onAdShown(remote, signal);
    }

    @Override
    public void onAdFailed(int code) {
        notifyErrorCode(code);
    }

    @Override
    public void onAdStateChanged(int state) {
        onStop(state);
    }

    @Override
    public void onCustomEvent(String name, String data) {
        forwardAppEvent(name, data);
    }

    @Override
    public void onInitialized(ResponseInfoParcel wrapper) {
        reportRequestError(wrapper);
    }

    @Override
    public void onNativeAd(ServiceInfo info) {
        onAdRequest(info);
    }

    @Override
    public void onRequestError(String message) {
        notifyFailure(message);
    }

    @Override
    public void onRewardVerified(RewardItem item) {
        onAdResult(item);
    }

    @Override
    public void onVideoEnd() {
        notifyShown();
    }

    @Override
    public void onVideoStart() {
        notifyImpressionLocked();
    }

    @Override
    public void onVideoPause() {
        notifyReward();
    }

    @Override
    public void onVideoPlay() {
        notifyImpressionCheck();
    }
}
