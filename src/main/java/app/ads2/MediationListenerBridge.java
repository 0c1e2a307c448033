package app.ads2;

import ads.client.ResponseInfoParcel;
import app.ads.api.MediationAdapter;
import wrapper.ActivityWrapper;

/**
 * Relays adapter callbacks to AdsCallbacks, wrapping the adapter in a new ActivityWrapper for each
 * event. Callbacks with empty bodies drop their event.
 */
public final class MediationListenerBridge extends AdapterListenerStub {

    public final MediationAdapter callback;
    public final AdsCallbacks listener;

    public MediationListenerBridge(MediationAdapter callback, AdsCallbacks listener) {
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onReady() {
        // The listener is read into a local so the null check and the call use the same reference.
        // With no listener, every event is ignored.
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            MediationAdapter callback = this.callback;
            listener.notifyReady(new ActivityWrapper<MediationAdapter>(callback));
        }
    }

    @Override
    public final void onRemoteService(AdRemoteInterface service, String adUnitId) {
    }

    @Override
    public final void onErrorCode(int errorCode) {
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            listener.notifyCode(new ActivityWrapper<MediationAdapter>(this.callback),
                    errorCode);
        }
    }

    @Override
    public final void onErrorWithMessage(int errorCode, String adUnitId) {
    }

    @Override
    public final void onAppEvent(String eventName, String errorCode) {
    }

    @Override
    public final void onAccountId(String accountId) {
    }

    @Override
    public final void onRewardItem(RewardItem rewardItem) {
    }

    @Override
    public final void onLeftApp() {
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            MediationAdapter callback = this.callback;
            listener.notifyLeftApp(new ActivityWrapper<MediationAdapter>(callback));
        }
    }

    @Override
    public final void onRewardInfo(ServiceInfo mutedButtonInfo) {
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            // The reward is rebuilt from the info's name and version, so mutedButtonInfo must not
            // be null.
            listener.notifyWithData(new ActivityWrapper<MediationAdapter>(this.callback),
                    new RewardItem(mutedButtonInfo.getName(), mutedButtonInfo.getVersion()));
        }
    }

    @Override
    public final void onClicked() {
    }

    @Override
    public final void onOpened() {
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            MediationAdapter callback = this.callback;
            listener.notifyOpened(new ActivityWrapper<MediationAdapter>(callback));
        }
    }

    @Override
    public final void onStarted() {
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            listener.notifyStarted(new ActivityWrapper<MediationAdapter>(this.callback));
        }
    }

    @Override
    public final void onClosed() {
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            MediationAdapter callback = this.callback;
            listener.notifyClosed(new ActivityWrapper<MediationAdapter>(callback));
        }
    }

    @Override
    public final void onLoadFailed(ResponseInfoParcel info) {
    }

    @Override
    public final void onShowFailed(ResponseInfoParcel info) {
    }

    @Override
    public final void onDone() {
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            listener.notifyDone(new ActivityWrapper<MediationAdapter>(this.callback));
        }
    }

    @Override
    public final void onStatusCode(int errorCode) {
    }

    @Override
    public final void onImpression() {
    }

    @Override
    public final void onVideoEnd() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoPlay() {
    }
}
