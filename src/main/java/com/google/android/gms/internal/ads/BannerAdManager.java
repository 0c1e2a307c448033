/*
 * Manages one banner ad slot. It holds the ad unit id, the ad size, a listener relay and the
 * AdConfigState shared with a BannerAdLoadingHandle, and it passes load requests to that handle.
 * Pause, resume, destroy and manual-impression calls go to the loaded BannerAdImpl, but only when
 * one is held. The constructor registers the manager with the handle's refresh scheduler, which
 * later calls onActivity; that call either reschedules or rebuilds the size and reloads with the
 * stored request. Most setters write into the shared AdConfigState, so the next load sees them.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;

import javax.annotation.concurrent.GuardedBy;

import ads.client.ActionCallback;
import ads.client.AdCallback;
import ads.client.AdErrorListener;
import ads.client.AdInfo;
import ads.client.AdInspectorCallback;
import ads.client.AdLoadCallback;
import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.AppEventListener;
import ads.client.AppEventReceiver;
import ads.client.ErrorReporterConfig;
import ads.client.FlagsParcel;
import ads.client.IVideoController;
import ads.client.ParcelableInt;
import ads.client.VersionParcelable;
import adsclient.AdManagerBase;
import adswrapper.ImageHandle;
import app.ads2.ActionListener;
import app.ads2.ActivityCallback;
import app.ads2.AdConfigState;
import app.ads2.AdEventInterface;
import app.ads2.AdIdentity;
import app.ads2.AdInspectorListener;
import app.ads2.AdRequestFactory;
import app.ads2.AdsBinderInterface;
import app.ads2.AppEventRelay;
import app.ads2.BannerAdImpl;
import app.ads2.ContextUtils;
import app.ads2.FeatureFlags2;
import app.ads2.FlagSettingsObserver;
import app.ads2.PlayerCallback;
import app.ads2.VersionInfo;
import app.ads2.a8;
import app.ads2.cu1;
import app.ads2.zo;

public final class BannerAdManager extends AdManagerBase implements ActivityCallback {

    /**
     * Ad unit id given at construction; every load passes it to the handle, and OooOOoo returns it
     * unchanged.
     */
    public final String OooOO0o;
    /**
     * Size last set through the constructor or o000O0Oo. o000OO0O copies it back into the config
     * before a load, and its isFluidHeight is what o00OooO copies into sizeFromAd.
     */
    public AdSizeParcel OooOOO;

    /**
     * Loading handle that supplies the refresh scheduler, the shared config state, the frame
     * object, the click forwarder and the custom-render listener slot.
     */
    public final BannerAdLoadingHandle OooOO0O;
    public final Context OooOO0;

    /**
     * Relay holding the app event, ad, video and result listeners; setters here write into it and
     * getters read back from it.
     */
    public final AppEventRelay OooOOO0;
    /**
     * The same object as the handle's OooOO0O, taken in the constructor, so writes made through
     * this manager are seen by the handle's later loads.
     */
    @GuardedBy("this")
    public final AdConfigState OooOOOO;
    /**
     * Currently loaded ad, or null when none is held; every method that uses it checks for null
     * first.
     */
    @Nullable
    @GuardedBy("this")
    public BannerAdImpl OooOOo0;
    /**
     * Its minorVersion is compared with configured minimums to decide whether main-thread checks
     * run.
     */
    public final VersionInfo OooOOOo;

    public BannerAdManager(Context context, AdSizeParcel adSize, String adUnitId,
               BannerAdLoadingHandle adRequestManager,
               AppEventRelay adListenerHolder, VersionInfo versionInfo) {
        this.OooOO0 = context;
        this.OooOO0O = adRequestManager;
        this.OooOOO = adSize;
        this.OooOO0o = adUnitId;
        this.OooOOO0 = adListenerHolder;
        this.OooOOOO = adRequestManager.OooOO0O;
        this.OooOOOo = versionInfo;
        // Registers this manager as the scheduler's ActivityCallback, so onActivity runs when a
        // refresh is due. The object is handed out before the constructor ends, so every field
        // must be assigned above this line.
        adRequestManager.OooO0oo.register(this, adRequestManager.OooO0O0);
    }

    /** The refresh scheduler says a refresh is due. */
    @Override
    public final synchronized void onActivity() {
        // When the handle's OooO0OO() is false, no reload happens; the scheduler is just asked to
        // refresh again using the observer's cached value.
        if (!this.OooOO0O.OooO0OO()) {
            AdRefreshScheduler scheduler = this.OooOO0O.OooO0oo;
            FlagSettingsObserver flagSettingsObserver = this.OooOO0O.OooOO0;
            int value;
            // The cached value is read while holding the observer's own monitor, not this
            // manager's.
            synchronized (flagSettingsObserver) {
                value = flagSettingsObserver.cachedValue;
            }
            scheduler.scheduleRefresh(value);
            return;
        }
        AdSizeParcel adConfigParcel = this.OooOOOO.adSize;
        AdSizeParcel adSizeParcel;
        // The size comes from the loaded ad only when an ad is held, it reports a stateOne size
        // and sizeFromAd is set. That size goes through o0OoOoOo.OooO0O0 as a one-element list;
        // otherwise the configured size is used again.
        if (this.OooOOo0 != null && this.OooOOo0.getStateOne() != null && this.OooOOOO.sizeFromAd) {
            adSizeParcel = o0OoOoOo.OooO0O0(this.OooOO0, Collections.singletonList(this.OooOOo0.getStateOne()));
        } else {
            adSizeParcel = adConfigParcel;
        }
        // This also copies OooOOO.isFluidHeight into sizeFromAd, so the flag tested above takes effect on
        // the next refresh.
        o00OooO(adSizeParcel);
        try {
            // keeps the RemoteException handler valid; the call below declares no checked exception
            if (false) {
                throw (RemoteException) null;
            }
            // Reloads with the last request stored in the config state; the boolean result is
            // ignored here.
            o00OooOO(this.OooOOOO.adRequest);
        } catch (RemoteException e) {
            zo.OooO0oO("Failed to refresh the banner ad.");
        }
    }

    @Override
    public final synchronized AdSizeParcel OooO0oo() {
        Preconditions.checkMainThread("getAdSize must be called on the main UI thread.");
        if (this.OooOOo0 != null) {
            // With an ad loaded, the size is built from its stateThree value rather than taken
            // from the config, so it can differ from what setAdSize stored.
            return o0OoOoOo.OooO0O0(this.OooOO0, Collections.singletonList(this.OooOOo0.getStateThree()));
        }
        return this.OooOOOO.adSize;
    }

    @Override
    public final AppEventListener OooOO0() {
        AppEventRelay adListenerHolder = this.OooOOO0;
        synchronized (adListenerHolder) {
            // Read while holding the relay's lock.
            return (AppEventListener) adListenerHolder.appEventListener.get();
        }
    }

    @Override
    public final ImageHandle OooOO0O() {
        // True unless the version and flags allow background use (see o00OooOo).
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            Preconditions.checkMainThread("getAdFrame must be called on the main UI thread.");
        }
        // Wraps the handle's OooO0o, the same object handed to prepareView when the size changes.
        return new wfProvider.ActivityWrapper<>(this.OooOO0O.OooO0o);
    }

    @Override
    @Nullable
    public final synchronized AdInfo OooOO0o() {
        // Ad info is returned only when this config flag is on and an ad is loaded; every other
        // case gives null.
        if (((Boolean) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o00oo00O)).booleanValue()) {
            BannerAdImpl loadedAd = this.OooOOo0;
            if (loadedAd != null) {
                return loadedAd.adInfo;
            }
        }
        return null;
    }

    @Override
    @Nullable
    public final synchronized String OooOo() {
        // Gives the loaded ad's adapterClassName, or null when there is no ad or the ad has no
        // identity.
        BannerAdImpl loadedAd = this.OooOOo0;
        if (loadedAd != null) {
            AdIdentity adInfo = loadedAd.adInfo;
            if (adInfo != null) {
                return adInfo.adapterClassName;
            }
        }
        return null;
    }

    @Override
    @Nullable
    public final synchronized String OooOo0() {
        // Gives the same value by the same steps as OooOo.
        BannerAdImpl loadedAd = this.OooOOo0;
        if (loadedAd != null) {
            AdIdentity adInfo = loadedAd.adInfo;
            if (adInfo != null) {
                return adInfo.adapterClassName;
            }
        }
        return null;
    }

    @Override
    public final synchronized void OooOoo() {
        boolean supported;
        // The destroy thread check is skipped only when both flags are on and minorVersion reaches
        // the configured minimum. For example, with a minimum of 5 and minorVersion 4, the check
        // still runs.
        if (FeatureFlags2.backgroundDestroy.get().booleanValue() && ((Boolean) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0OOoooO)).booleanValue()) {
            supported = this.OooOOOo.minorVersion >= ((Integer) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0OO)).intValue();
        } else {
            supported = false;
        }
        if (!supported) {
            Preconditions.checkMainThread("destroy must be called on the main UI thread.");
        }
        BannerAdImpl loadedAd = this.OooOOo0;
        if (loadedAd != null) {
            // The field is not cleared after finish, so later calls still reach the same ad.
            loadedAd.finish();
        }
    }

    @Override
    public final synchronized void OooOooO() {
        boolean supported;
        // Same gating as destroy, using the resume flag pair.
        if (FeatureFlags2.backgroundResume.get().booleanValue() && ((Boolean) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0OO0oOO)).booleanValue()) {
            supported = this.OooOOOo.minorVersion >= ((Integer) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0OO)).intValue();
        } else {
            supported = false;
        }
        if (!supported) {
            Preconditions.checkMainThread("resume must be called on the main UI thread.");
        }
        BannerAdImpl loadedAd = this.OooOOo0;
        if (loadedAd != null) {
            loadedAd.eventHub.onResume(null);
        }
    }

    @Override
    public final synchronized void OoooO() {
        boolean supported;
        // Same gating as destroy, using the pause flag pair.
        if (FeatureFlags2.backgroundPause.get().booleanValue() && ((Boolean) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0OO0oOo)).booleanValue()) {
            supported = this.OooOOOo.minorVersion >= ((Integer) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0OO)).intValue();
        } else {
            supported = false;
        }
        if (!supported) {
            Preconditions.checkMainThread("pause must be called on the main UI thread.");
        }
        BannerAdImpl loadedAd = this.OooOOo0;
        if (loadedAd != null) {
            loadedAd.eventHub.onPause(null);
        }
    }

    @Override
    public final synchronized void o00000oO(AppEventReceiver listener) {
        Preconditions.checkMainThread("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
        // Stored directly on the handle rather than in the shared config.
        this.OooOO0O.OooO0oO = listener;
    }

    @Override
    public final synchronized void o000O0O(FlagsParcel options) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            Preconditions.checkMainThread("setVideoOptions must be called on the main UI thread.");
        }
        // Applies only to loads that start after this call.
        this.OooOOOO.flags = options;
    }

    @Override
    public final synchronized void o000O0Oo(AdSizeParcel adSize) {
        Preconditions.checkMainThread("setAdSize must be called on the main UI thread.");
        // Both the shared config and the local size are updated, so o000OO0O and o00OooO see the
        // new value.
        this.OooOOOO.adSize = adSize;
        this.OooOOO = adSize;
        if (this.OooOOo0 != null) {
            // A loaded ad is laid out again in the handle's frame at the new size straight away.
            this.OooOOo0.prepareView(this.OooOO0O.OooO0o, adSize);
        }
    }

    @Override
    public final void o000O0O0(String internalSig) {
    }

    @Override
    public final void o000Oo0(AdCallback callback) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            Preconditions.checkMainThread("setAdListener must be called on the main UI thread.");
        }
        // Read back through OooO0oO via the relay's getAdListener.
        this.OooOOO0.adListener.set(callback);
    }

    @Override
    public final synchronized void o00O0Oo(ErrorReporterConfig correlationIdProvider) {
        Preconditions.checkMainThread("setCorrelationIdProvider must be called on the main UI thread");
        this.OooOOOO.correlationIdProvider = correlationIdProvider;
    }

    @Override
    public final void o00OO0O0(AdErrorListener listener) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            Preconditions.checkMainThread("setPaidEventListener must be called on the main UI thread.");
        }
        this.OooOOO0.videoListener.set(listener);
    }

    @Override
    public final void o00OO0o0(AdInspectorListener listener) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            Preconditions.checkMainThread("setAdListener must be called on the main UI thread.");
        }
        AdClickForwarder bannerListenerForwarder = this.OooOO0O.OooO0o0;
        synchronized (bannerListenerForwarder) {
            // The cast throws ClassCastException for a listener that is not an
            // o000o0O0.IAdClickListener; the write happens under the forwarder's lock.
            bannerListenerForwarder.OooOO0 = (o000o0O0.IAdClickListener) listener;
        }
    }

    @Override
    public final synchronized void o00OoOOo(boolean enabled) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            Preconditions.checkMainThread("setManualImpressionsEnabled must be called from the main thread.");
        }
        // Kept in the shared config for later loads.
        this.OooOOOO.flag = enabled;
    }

    /**
     * Sets the config size to the argument. sizeFromAd is copied from the stored OooOOO, not from
     * the argument, so a derived size never changes that flag.
     */
    public final synchronized void o00OooO(AdSizeParcel adSize) {
        AdConfigState adState = this.OooOOOO;
        adState.adSize = adSize;
        adState.sizeFromAd = this.OooOOO.isFluidHeight;
    }

    /**
     * Returns false when the request is rejected here; otherwise it returns the handle's answer.
     */
    public final synchronized boolean o00OooOO(AdRequestParcel adRequest) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            Preconditions.checkMainThread("loadAd must be called on the main UI thread.");
        }
        com.google.android.gms.ads.internal.util.DeviceUtil utils = ads.parcel.ServiceContainer.INSTANCE.utilHelper;
        // A missing app ID with no adTargeting fails the load early. The relay gets a result built
        // with code 4, and the handle is never called.
        if (com.google.android.gms.ads.internal.util.DeviceUtil.lacksApplicationId(this.OooOO0) && adRequest.adTargeting == null) {
            zo.OooO0Oo("Failed to load the ad because app ID is missing.");
            AppEventRelay adListenerHolder = this.OooOOO0;
            if (adListenerHolder != null) {
                adListenerHolder.onResult(AdRequestFactory.create(4, null, null));
            }
            return false;
        }
        // Test mode is set on the context before the handle starts the load.
        ContextUtils.setTestMode(this.OooOO0, adRequest.testMode);
        // The cu1 callback built on this manager goes to the handle together with the request and
        // the ad unit id.
        return this.OooOO0O.OooO0O0(adRequest, this.OooOO0o, null, new cu1(this));
    }

    // Whether the main-thread checks apply.
    public final boolean o00OooOo() {
        boolean flagsEnabled = FeatureFlags2.backgroundLoad.get().booleanValue()
                && ((Boolean) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0OO0ooO)).booleanValue();
        // Returns true, so checks apply, when minorVersion is below the configured minimum or
        // either flag is off. For example, with a minimum of 3, minorVersion 5 and both flags on,
        // the result is false and checks are skipped.
        return this.OooOOOo.minorVersion < ((Integer) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0OO0ooo)).intValue()
                || !flagsEnabled;
    }

    @Override
    public final void o00oO0O(AppEventListener listener) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            Preconditions.checkMainThread("setAppEventListener must be called on the main UI thread.");
        }
        AppEventRelay adListenerHolder = this.OooOOO0;
        // The listener and the flag are set before flushPendingEvents() runs, so that call sees both.
        adListenerHolder.appEventListener.set(listener);
        adListenerHolder.dispatchEnabled.set(true);
        adListenerHolder.flushPendingEvents();
    }

    @Override
    public final boolean o00Oo0oo() {
        return false;
    }

    @Override
    public final Bundle OooO() {
        Preconditions.checkMainThread("getAdMetadata must be called on the main UI thread.");
        // Returns a new, empty Bundle on each call.
        return new Bundle();
    }

    @Override
    public final void o000o0oO(PlayerCallback adInspectorCallback) {
    }

    @Override
    public final AdCallback OooO0oO() {
        return this.OooOOO0.getAdListener();
    }

    @Override
    @Nullable
    public final synchronized IVideoController OooOOO() {
        Preconditions.checkMainThread("getVideoController must be called from the main thread.");
        if (this.OooOOo0 != null) {
            // Video controller of the loaded ad; null when no ad is held.
            return this.OooOOo0.getStateTwo();
        }
        return null;
    }

    @Override
    public final synchronized String OooOOoo() {
        return this.OooOO0o;
    }

    @Override
    public final void oo0o0Oo(String data) {
    }

    @Override
    public final synchronized boolean o00o0O() {
        // Answers through the handle's OooO00o, under this manager's lock.
        return this.OooOO0O.OooO00o();
    }

    @Override
    public final void o00O000o(AdRequestParcel adRequest, AdLoadCallback adListener) {
    }

    @Override
    public final void o000OOoO(ParcelableInt showSignals) {
    }

    @Override
    public final void o00OO(boolean enabled) {
    }

    @Override
    public final void o00O00Oo(ActionListener actionListener) {
    }

    @Override
    public final void o00O0OoO(AdsBinderInterface impressionListener, String setupCallbackName) {
    }

    @Override
    public final void o00O0o0o(VersionParcelable version) {
    }

    @Override
    public final void o00O00o(AdEventInterface customRendererClientBandwidthEstimate) {
    }

    @Override
    public final void o00OoOoO(AdInspectorCallback adEventInterface) {
    }

    @Override
    public final void o00Oo0Oo(ImageHandle iObjectWrapper) {
    }

    @Override
    public final void o000oOoO() {
    }

    @Override
    public final void o0000OO(ActionCallback actionCallback) {
        Preconditions.checkMainThread("setAdMetadataListener must be called on the main UI thread.");
    }

    @Override
    public final synchronized boolean o000OO0O(AdRequestParcel request) {
        // Puts the stored size back into the config before loading, replacing any size that
        // onActivity derived from the previous ad.
        o00OooO(this.OooOOO);
        return o00OooOO(request);
    }

    // The banner opens no overlay of its own (the first commit's banner manager is no overlay
    // listener): overlay back, open, close, destroy, pause and resume change nothing here.
    @Override
    public final void o0OoO0o() {
    }

    @Override
    public final void Oooo0o(int reason) {
    }

    @Override
    public final void o000OOo0() {
    }

    @Override
    public final void OooO0OO() {
    }

    @Override
    public final void OooO0O0() {
    }

    @Override
    public final void o000ooo() {
    }

    @Override
    public final synchronized void Oooo00O() {
        Preconditions.checkMainThread("recordManualImpression must be called on the main UI thread.");
        // Does nothing when no ad is loaded.
        if (this.OooOOo0 != null) {
            this.OooOOo0.recordManualImpression();
        }
    }
}
