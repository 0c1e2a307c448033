/*
 * Turns remote ad-listener callbacks, received through AdListenerStub, into calls on an
 * AdsCallbacks listener. Each forwarded call carries a fresh ActivityWrapper around the
 * MediationAdapter, so the listener gets the adapter with every event. A null listener turns every
 * forwarded event into a no-op. Callbacks with empty bodies accept their arguments and pass
 * nothing on.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;
import app.ads.api.MediationAdapter;
import wrapper.ActivityWrapper;

public final class MediationListenerBridge extends AdListenerStub {

    public final MediationAdapter callback;
    public final AdsCallbacks listener;

    public MediationListenerBridge(MediationAdapter callback, AdsCallbacks listener) {
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void notifyLoaded() {
        // With a null listener nothing is forwarded; otherwise the load is reported as
        // notifyReady.
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            MediationAdapter callback = this.callback;
            listener.notifyReady(new ActivityWrapper<MediationAdapter>(callback));
        }
    }

    /**
     * Callbacks with empty bodies, such as this one, are ignored and reach no listener.
     */
    @Override
    public final void onAdShown(AdRemoteInterface service, String adUnitId) {
    }

    @Override
    public final void notifyErrorCode(int errorCode) {
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            // The error code is passed on unchanged next to the wrapped adapter.
            listener.notifyCode(new ActivityWrapper<MediationAdapter>(this.callback),
                    errorCode);
        }
    }

    @Override
    public final void onAdFailed(int errorCode, String adUnitId) {
    }

    @Override
    public final void forwardAppEvent(String eventName, String errorCode) {
    }

    @Override
    public final void notifyFailure(String accountId) {
    }

    @Override
    public final void onAdResult(RewardItem rewardItem) {
    }

    @Override
    public final void notifyLeftApp() {
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            MediationAdapter callback = this.callback;
            listener.notifyLeftApp(new ActivityWrapper<MediationAdapter>(callback));
        }
    }

    @Override
    public final void onAdRequest(ServiceInfo mutedButtonInfo) {
        // The ServiceInfo's name and version become the two fields of a new RewardItem.
        // mutedButtonInfo is read only when a listener is set, so a null argument fails only in
        // that case.
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            listener.notifyWithData(new ActivityWrapper<MediationAdapter>(this.callback),
                    new RewardItem(mutedButtonInfo.getName(), mutedButtonInfo.getVersion()));
        }
    }

    @Override
    public final void notifyOverlay() {
    }

    @Override
    public final void notifyVideoEnd() {
        // Delivered as notifyOpened. Which AdsCallbacks method gets each event is fixed here and
        // does not follow from the event's name, so check this mapping before changing either
        // side.
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            MediationAdapter callback = this.callback;
            listener.notifyOpened(new ActivityWrapper<MediationAdapter>(callback));
        }
    }

    @Override
    public final void notifyImpressionLocked() {
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            // Delivered as notifyStarted.
            listener.notifyStarted(new ActivityWrapper<MediationAdapter>(this.callback));
        }
    }

    @Override
    public final void notifyClose() {
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            MediationAdapter callback = this.callback;
            listener.notifyClosed(new ActivityWrapper<MediationAdapter>(callback));
        }
    }

    @Override
    public final void reportRequestError(ResponseInfoParcel info) {
    }

    @Override
    public final void onAdError(ResponseInfoParcel info) {
    }

    @Override
    public final void notifyShown() {
        AdsCallbacks listener = this.listener;
        if (listener != null) {
            // Delivered as notifyDone.
            listener.notifyDone(new ActivityWrapper<MediationAdapter>(this.callback));
        }
    }

    @Override
    public final void onStop(int errorCode) {
    }

    @Override
    public final void notifyTiming() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void notifyReward() {
    }

    @Override
    public final void notifyImpressionCheck() {
    }
}
