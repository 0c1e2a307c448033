package app.ads2;

import ads.client.ResponseInfoParcel;

/**
 * Binder side of the mediation adapter listener: each incoming callback (the bh method ah calls
 * for it) is passed on to the dispatcher method of the same event.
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
    public void OooO0O0() {
        notifyOverlay();
    }

    @Override
    public void OooO0o0() {
        notifyClose();
    }

    @Override
    public void OooOO0O() {
        onPause();
    }

    @Override
    public void OooOOO0() {
        notifyTiming();
    }

    @Override
    public void OooOOOo() {
        notifyLeftApp();
    }

    @Override
    public void OooOOOO() {
        notifyLoaded();
    }

    @Override
    public void OooOo00() {
        notifyVideoEnd();
    }

    @Override
    public void OooooOO(ResponseInfoParcel wrapper) {
        onAdError(wrapper);
    }

    @Override
    public void o0000Ooo(int code, String message) {
        onAdFailed(code, message);
    }

    @Override
    public void o000Ooo0(AdRemoteInterface remote, String signal) {
        onAdShown(remote, signal);
    }

    @Override
    public void OooOo0o(int code) {
        notifyErrorCode(code);
    }

    @Override
    public void o00Oo0(int state) {
        onStop(state);
    }

    @Override
    public void o00OO00O(String name, String data) {
        forwardAppEvent(name, data);
    }

    @Override
    public void o00Oo00(ResponseInfoParcel wrapper) {
        reportRequestError(wrapper);
    }

    @Override
    public void o000o0Oo(ServiceInfo info) {
        onAdRequest(info);
    }

    @Override
    public void Oooo0OO(String message) {
        notifyFailure(message);
    }

    @Override
    public void o00OOO(RewardItem item) {
        onAdResult(item);
    }

    @Override
    public void OooOo0O() {
        notifyShown();
    }

    @Override
    public void OooOoo() {
        notifyImpressionLocked();
    }

    @Override
    public void Oooo0O0() {
        notifyReward();
    }

    @Override
    public void OoooOo0() {
        notifyImpressionCheck();
    }
}
