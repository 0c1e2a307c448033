package app.ads2;

import java.util.Set;

import ads.wrapper.ImageHandle;

/**
 * The listener sets of one mediated rewarded video ad: loaded (OooOO0), clicked (OooOO0O),
 * lifecycle (OooOO0o) and reward (OooOOO0) listeners. As the adapter's callback it hands each event
 * to the matching set; initialization and error reports are only logged here.
 */
public final class vk0 extends MediationRewardedVideoAdListenerStub {
    public final LoadedListeners OooOO0;
    public final com.google.android.gms.internal.ads.ExecutorListenerSet OooOO0O;
    public final com.google.android.gms.internal.ads.ExecutorListenerSet OooOO0o;
    public final RewardListeners OooOOO0;

    public vk0(Set loaded, Set clicked, Set lifecycle, Set rewards) {
        this.OooOO0 = new LoadedListeners(loaded);
        this.OooOO0O = new com.google.android.gms.internal.ads.ExecutorListenerSet(clicked);
        this.OooOO0o = new com.google.android.gms.internal.ads.ExecutorListenerSet(lifecycle);
        this.OooOOO0 = new RewardListeners(rewards);
    }

    @Override
    public final void notifyClosed(ImageHandle handle) {
        this.OooOO0o.runOnListeners(listener -> ((PlayerEventListener) listener).onStop2());
    }

    @Override
    public final void notifyCode(ImageHandle handle, int code) {
        AdLog.debug("Reward ad load failed, code: " + code);
    }

    @Override
    public final void notifyDone(ImageHandle handle) {
        this.OooOO0o.runOnListeners(listener -> ((PlayerEventListener) listener).onResume());
    }

    @Override
    public final void notifyError(ImageHandle handle, int code) {
        AdLog.debug("Reward adapter setup failed, code: " + code);
    }

    @Override
    public final void notifyImpression(ImageHandle handle) {
        AdLog.debug("Reward adapter is ready.");
    }

    @Override
    public final void notifyLeftApp(ImageHandle handle) {
        this.OooOO0o.runOnListeners(listener -> ((PlayerEventListener) listener).onPause());
    }

    @Override
    public final void notifyLoaded(ImageHandle handle) {
        this.OooOO0.OooO0OO();
    }

    @Override
    public final void notifyOpened(ImageHandle handle) {
        this.OooOO0O.runOnListeners(listener -> ((o000o0O0.AdClickListener) listener).onAdClicked());
    }

    @Override
    public final void notifyReady(ImageHandle handle) {
        this.OooOO0.OooO0OO();
    }

    @Override
    public final void notifyStarted(ImageHandle handle) {
        this.OooOOO0.OooO0Oo();
    }

    @Override
    public final void notifyWithData(ImageHandle handle, RewardItem rewardItem) {
        this.OooOOO0.runOnListeners(new SignalInputs(rewardItem));
    }

    /** Listeners told the ad loaded (AdStateObserver.onStart). */
    public static final class LoadedListeners extends com.google.android.gms.internal.ads.ExecutorListenerSet {
        public LoadedListeners(Set entries) {
            super(entries);
        }

        public final void OooO0OO() {
            runOnListeners(listener -> ((AdStateObserver) listener).onStart());
        }
    }

    /** Reward listeners; OooO0Oo tells them the rewarded video started (onOpen). */
    public static final class RewardListeners extends com.google.android.gms.internal.ads.ExecutorListenerSet {
        public RewardListeners(Set entries) {
            super(entries);
        }

        public final void OooO0Oo() {
            runOnListeners(listener -> ((AdLifecycleListener) listener).onOpen());
        }
    }
}
