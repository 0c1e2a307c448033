package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.client.AdCallback;
import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.ConfigScope;
import app.ads2.AdLog;
import app.ads2.AdRequestFactory;
import app.ads2.AppEventRelay;
import app.ads2.ContextUtils;
import app.ads2.ListenerHost;
import app.ads2.FeatureFlags2;
import app.ads2.FlagKeys;
import app.ads2.SessionHolder;
import app.ads2.TaggedPayload;
import app.ads2.VersionInfo;
import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

/**
 * Interstitial ad manager. It loads through the interstitial loader (OooOO0O) and holds at most one
 * loaded interstitial (OooOOo), which the TaggedPayload load callback sets on success and clears on
 * failure, both under this manager's lock. Load and show failures go to the app event relay.
 */
public final class oo0oO0 {
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final o0OOOO0o OooOO0O;
    public final AppEventRelay appEventRelay;
    public final VersionInfo versionInfo;
    /** Whether the interstitial is shown in immersive mode; taken from the flag at construction. */
    public final boolean immersiveMode;
    @GuardedBy("this")
    @Nullable
    public o0oOOo_2 OooOOo;

    /** The delegating listener and the session holder belong to the graph; the manager reads neither. */
    public oo0oO0(Context context, AdSizeParcel adSize, String adUnitId, o0OOOO0o loader,
            AppEventRelay appEventRelay, ListenerHost delegatingListener, VersionInfo versionInfo,
            SessionHolder sessionHolder) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.OooOO0O = loader;
        this.appEventRelay = appEventRelay;
        this.versionInfo = versionInfo;
        this.immersiveMode = (Boolean) ConfigScope.INSTANCE.get(FlagKeys.immersiveKey);
    }

    /** setAdListener: the relay tells this listener the ad's events. */
    public final void o000Oo0(AdCallback listener) {
        Preconditions.checkMainThread("setAdListener must be called on the main UI thread.");
        this.appEventRelay.adListener.set(listener);
    }

    /**
     * showInterstitial with the activity the handle wraps (none when it wraps null). Without a
     * loaded ad, error 9 goes to the relay's full-screen content callback.
     */
    public final synchronized void o00Oo0Oo(ImageHandle activityHandle) {
        if (this.OooOOo == null) {
            AdLog.warn("Interstitial can not be shown before loaded.");
            this.appEventRelay.dispatch(AdRequestFactory.create(9, null, null));
            return;
        }
        // The cast throws ClassCastException if the handle wraps something other than an Activity.
        Activity activity = (Activity) ActivityWrapper.unwrap(activityHandle);
        this.OooOOo.show(this.immersiveMode, activity);
    }

    /** destroy: destroys the loaded interstitial, if any; the field stays set. */
    public final synchronized void OooOoo() {
        Preconditions.checkMainThread("destroy must be called on the main UI thread.");
        if (this.OooOOo != null) {
            this.OooOOo.destroy();
        }
    }

    /**
     * loadAd. Fails with error 4 through the relay when the app ID is missing, and does nothing while
     * a loaded interstitial is still unshown. The loader calls back the TaggedPayload (kind 14).
     */
    public final synchronized boolean o000OO0O(AdRequestParcel request) {
        // The main-thread check is skipped only with both flags on and a recent enough version.
        boolean backgroundLoad = ((Boolean) FeatureFlags2.sdkFlag.get()).booleanValue()
                && ((Boolean) ConfigScope.INSTANCE.get(FlagKeys.secondaryKey)).booleanValue();
        if (this.versionInfo.minorVersion < (Integer) ConfigScope.INSTANCE.get(FlagKeys.minVersionKey) || !backgroundLoad) {
            Preconditions.checkMainThread("loadAd must be called on the main UI thread.");
        }
        if (com.google.android.gms.ads.internal.util.OooOO0_2.OooO0Oo(this.context) && request.adTargeting == null) {
            AdLog.error("Failed to load the ad because app ID is missing.");
            this.appEventRelay.onResult(AdRequestFactory.create(4, null, null));
            return false;
        }
        if (isReady()) {
            return false;
        }
        ContextUtils.setTestMode(this.context, request.testMode);
        // Dropped so that nothing counts as loaded while the new load runs.
        this.OooOOo = null;
        return this.OooOO0O.loadAd(request, this.adUnitId, null, new TaggedPayload(this));
    }

    /** Loaded and not yet finished showing. */
    public final synchronized boolean isReady() {
        return this.OooOOo != null && !this.OooOOo.isFinished();
    }
}
