/*
 * Turns ad-listener callbacks into calls on ten injected collaborators. A notify method maps one
 * incoming event to one or two dispatches, and several overrides do nothing. Failures are wrapped
 * in a ResponseInfoParcel and passed to errorTarget through AdRequestFactory.create with the first
 * argument 8. The video lifecycle set in adLock is shared state: notifyImpressionLocked and
 * notifyImpressionCheck lock on it and use its OooOO0O flag to record that onVideoStart has
 * already been sent.
 */
package app.ads2;

import java.util.Objects;

import ads.client.EventNotifier;
import ads.client.ResponseInfoParcel;

public class AdEventDispatcher extends AdListenerStub {
    public final com.google.android.gms.internal.ads.VideoLifecycleListenerSet adLock;
    public final CacheKey appEventTarget;
    public final TimeoutScheduler errorTarget;
    public final ResponseParser clickTarget;
    public final Config videoTarget;
    public final ItemSet closeTarget;
    public final AdEventDispatcher2 overlayTarget;
    public final ListenerBroadcaster timingTarget;
    public final ScheduleSpec rewardTarget;
    public final AdListenerHolder visibilityTarget;

    /**
     * Parameter order differs from field order, for example cacheKey is stored as appEventTarget
     * and scheduleSpec as rewardTarget, so match by type when adding arguments.
     */
    public AdEventDispatcher(CacheKey cacheKey, ScheduleSpec scheduleSpec, Config config, AdEventDispatcher2 eventDispatcher2, ItemSet itemSet, ResponseParser responseParser, ListenerBroadcaster broadcaster, com.google.android.gms.internal.ads.VideoLifecycleListenerSet lock, AdListenerHolder listenerHolder, TimeoutScheduler timeoutScheduler) {
        this.appEventTarget = cacheKey;
        this.rewardTarget = scheduleSpec;
        this.videoTarget = config;
        this.overlayTarget = eventDispatcher2;
        this.closeTarget = itemSet;
        this.clickTarget = responseParser;
        this.timingTarget = broadcaster;
        this.adLock = lock;
        this.visibilityTarget = listenerHolder;
        this.errorTarget = timeoutScheduler;
    }

    @Override
    public final void onAdError(ResponseInfoParcel errorInfo) {
    }

    @Override
    public void onAdRequest(ServiceInfo apkInfo) {
    }

    @Override
    public void onAdResult(RewardItem b) {
    }

    @Override
    public final void onAdShown(AdRemoteInterface remoteInterface, String str) {
    }

    @Override
    public final void forwardAppEvent(String name, String value) {
        // The app event name and value are passed on unchanged to clickTarget.
        this.clickTarget.onAppEvent(name, value);
    }

    @Override
    public final void notifyLoaded() {
        // appEventTarget is notified before rewardTarget gets onAdLoaded, and each lambda casts
        // the item, so a listener of another type fails with ClassCastException.
        this.appEventTarget.dispatch(item -> ((EventNotifier) item).onEvent());
        this.rewardTarget.dispatch(item -> ((AdResultCallback) item).onAdLoaded());
    }

    @Override
    public void notifyTiming() {
        // videoTarget.apply runs before the visibility listeners receive onSecond.
        this.videoTarget.apply();
        this.visibilityTarget.dispatch(item -> ((Callbacks) item).onSecond());
    }

    @Override
    public final void notifyFailure(String str) {
        // Builds a parcel with code 0, the caller's message and the fixed string "undefined", then
        // follows the same path as reportRequestError.
        ResponseInfoParcel info = new ResponseInfoParcel(0, str, "undefined", null, null);
        this.errorTarget.setListener(AdRequestFactory.create(8, null, info));
    }

    @Override
    public final void onStop(int i) {
    }

    @Override
    public void notifyShown() {
        this.adLock.runOnListeners(item -> ((com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks) item).onVideoEnd());
    }

    @Override
    public final void notifyImpressionLocked() {
        com.google.android.gms.internal.ads.VideoLifecycleListenerSet lock = this.adLock;
        synchronized (lock) {
            // Sends onVideoStart only while the flag is false, so repeated calls start listeners
            // once until something clears the flag.
            if (!lock.OooOO0O) {
                lock.runOnListeners(item -> ((com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks) item).onVideoStart());
                lock.OooOO0O = true;
            }
            // This second pass runs on every call, and requireNonNull throws NullPointerException
            // for a null item.
            lock.runOnListeners(item -> Objects.requireNonNull(item));
        }
    }

    @Override
    public void notifyImpressionCheck() {
        com.google.android.gms.internal.ads.VideoLifecycleListenerSet lock = this.adLock;
        synchronized (lock) {
            // Unlike notifyImpressionLocked, this always sends onVideoStart and then sets the
            // flag, so a later notifyImpressionLocked skips its start pass.
            lock.runOnListeners(item -> ((com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks) item).onVideoStart());
            lock.OooOO0O = true;
        }
    }

    @Override
    public final void notifyOverlay() {
        this.overlayTarget.dispatch(item -> ((PlayerEventListener) item).onResume());
    }

    @Override
    public final void notifyVideoEnd() {
        this.timingTarget.onOverlayOpened();
        this.visibilityTarget.dispatch(item -> ((Callbacks) item).onFirst());
    }

    @Override
    public final void onAdFailed(int i, String str) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public final void reportRequestError(ResponseInfoParcel errorParcel) {
        this.errorTarget.setListener(AdRequestFactory.create(8, null, errorParcel));
    }

    @Override
    public final void notifyLeftApp() {
        // Passes the fixed value 4 to onOverlayClosed.
        this.timingTarget.onOverlayClosed(4);
    }

    @Override
    public final void notifyClose() {
        this.closeTarget.dispatch(item -> ((Refreshable) item).refresh());
    }

    @Override
    public final void notifyReward() {
        this.adLock.runOnListeners(item -> ((com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks) item).onVideoPause());
    }

    @Override
    @Deprecated
    public final void notifyErrorCode(int i) {
        // Carries the caller's code with an empty message, where notifyFailure fixes the code at
        // 0.
        ResponseInfoParcel info = new ResponseInfoParcel(i, "", "undefined", null, null);
        this.errorTarget.setListener(AdRequestFactory.create(8, null, info));
    }
}
