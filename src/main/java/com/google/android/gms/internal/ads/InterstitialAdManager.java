/*
 * Manages a single interstitial ad: it starts loads through an InterstitialAdLoadingHandle, holds
 * the resulting LoadedInterstitial, and shows, pauses, resumes or destroys it on request.
 * Listeners live in the shared AppEventRelay and ListenerHost, which also receive load and show
 * errors. Access to interstitial and immersiveMode is synchronized on this manager, and many entry
 * points also insist on the main thread. Many overrides are empty, and several getters return null
 * or an empty Bundle.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.common.internal.Preconditions;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.ActionListener;
import app.ads2.AdEventInterface;
import app.ads2.AdIdentity;
import app.ads2.AdLog;
import app.ads2.AdRequestFactory;
import app.ads2.AdInspectorListener;
import app.ads2.AdsBinderInterface;
import app.ads2.AppEventRelay;
import app.ads2.SignalReporter;
import app.ads2.ContextUtils;
import app.ads2.FeatureFlags2;
import app.ads2.FlagKeys;
import app.ads2.ListenerHost;
import app.ads2.PlayerCallback;
import ads.client.ResponseInfoParcel;
import app.ads2.TaggedPayload;
import app.ads2.VersionInfo;
import ads.client.AdInfo;
import ads.client.AdInspectorCallback;
import ads.client.AdCallback;
import ads.client.AdErrorListener;
import ads.client.AdLoadCallback;
import ads.client.AdManagerBase;
import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.ActionCallback;
import ads.client.AppEventListener;
import ads.client.AppEventReceiver;
import ads.client.ConfigScope;
import ads.client.ErrorReporterConfig;
import ads.client.FlagsParcel;
import ads.client.IVideoController;
import ads.client.ParcelableInt;
import ads.client.VersionParcelable;
import ads.parcel.ServiceContainer;
import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

public final class InterstitialAdManager extends AdManagerBase {
   @GuardedBy("this")
   @Nullable
   public LoadedInterstitial interstitial;
   public final InterstitialAdLoadingHandle adLoader;
   public final AdSizeParcel adSizeInfo;
   public final String adUnitId;
   public final AppEventRelay listenerHolder;
   public final SignalReporter stackTraceReporter;
   public final ListenerHost appEventHolder;
   @GuardedBy("this")
   public boolean immersiveMode;
   public final VersionInfo adConfig;
   public final Context context;

   public InterstitialAdManager(
      Context context, AdSizeParcel adSize, String adUnitId, InterstitialAdLoadingHandle adLoader, AppEventRelay listenerHolder, ListenerHost appEventHolder, VersionInfo adConfig, SignalReporter stackTraceReporter
   ) {
      this.adSizeInfo = adSize;
      this.adUnitId = adUnitId;
      this.context = context;
      this.adLoader = adLoader;
      this.listenerHolder = listenerHolder;
      this.appEventHolder = appEventHolder;
      this.adConfig = adConfig;
      this.immersiveMode = (Boolean)ConfigScope.settings.flags.get(FlagKeys.immersiveKey);
      this.stackTraceReporter = stackTraceReporter;
   }

   @Override
   public final AppEventListener getAppEventListener() {
      // Reads under the relay's own lock rather than this manager's.
      synchronized (this.listenerHolder) {
         return (AppEventListener)this.listenerHolder.appEventListener.get();
      }
   }

   @Nullable
   @Override
   public final synchronized AdInfo getResponseInfo() {
      // Response info is exposed only while the adInfoKey flag is on; otherwise the result is null
      // even if an ad is loaded.
      if (!(Boolean)ConfigScope.settings.flags.get(FlagKeys.adInfoKey)) {
         return null;
      } else {
         return this.interstitial == null ? null : this.interstitial.logger;
      }
   }

   @Nullable
   @Override
   public final synchronized String getMediationAdapterClassName() {
      String className;
      // Yields the loaded ad's adapterClassName, or null if there is no interstitial or it has no
      // logger.
      label24: {
         if (this.interstitial != null) {
            AdIdentity identity = this.interstitial.logger;
            if (identity != null) {
               className = identity.adapterClassName;
               break label24;
            }
         }

         className = null;
      }

      return className;
   }

   @Nullable
   @Override
   public final synchronized String getMediationAdapterVersion() {
      String className;
      label24: {
         if (this.interstitial != null) {
            AdIdentity identity = this.interstitial.logger;
            if (identity != null) {
               className = identity.adapterClassName;
               break label24;
            }
         }

         className = null;
      }

      return className;
   }

   @Override
   public final Bundle getAdMetadata() {
      // No metadata is kept: after the thread check, each call returns a new empty Bundle.
      Preconditions.checkMainThread("getAdMetadata must be called on the main UI thread.");
      return new Bundle();
   }

   @Override
   public final synchronized void destroy() {
      Preconditions.checkMainThread("destroy must be called on the main UI thread.");
      // The reference is not cleared here, so afterwards readiness depends on what the destroyed
      // interstitial's isFinished reports.
      if (this.interstitial != null) {
         this.interstitial.destroy();
      }
   }

   @Override
   public final AdCallback getAdListener() {
      return this.listenerHolder.getAdListener();
   }

   @Override
   public final AdSizeParcel getAdSize() {
      // This getter and the next two always return null.
      return null;
   }

   @Override
   public final ImageHandle getAdViewWrapper() {
      return null;
   }

   @Override
   public final IVideoController getVideoController() {
      return null;
   }

   @Override
   public final synchronized void resume() {
      Preconditions.checkMainThread("resume must be called on the main UI thread.");
      // The loaded interstitial's ad web view, if it still has one, resumes with the manager.
      oo0oOO0_2 view = this.interstitial == null ? null : this.interstitial.webView.get();
      if (view != null) {
         view.onResume();
      }
   }

   @Override
   public final synchronized void pause() {
      Preconditions.checkMainThread("pause must be called on the main UI thread.");
      oo0oOO0_2 view = this.interstitial == null ? null : this.interstitial.webView.get();
      if (view != null) {
         view.onPause();
      }
   }

   @Override
   public final synchronized void setVideoMuted(boolean immersive) {
      Preconditions.checkMainThread("setImmersiveMode must be called on the main UI thread.");
      // Affects only later show calls; an interstitial that is already showing is not touched.
      this.immersiveMode = immersive;
   }

   /**
    * Ignores its argument, as do the other empty overrides in this class.
    */
   @Override
   public final void setUserId(String userId) {
   }

   @Override
   public final void setAdUnitId(String pluginName) {
   }

   @Override
   public final void setRequestConfiguration(VersionParcelable versionInfo) {
   }

   @Override
   public final void setFullScreenContentCallback(ActionCallback listener) {
      // Only the main-thread check runs; the listener is discarded.
      Preconditions.checkMainThread("setAdMetadataListener must be called on the main UI thread.");
   }

   @Override
   public final void setAdDisplayListener(FlagsParcel options) {
   }

   @Override
   public final synchronized void setAdInspectorCallback(AdInspectorListener listener) {
      Preconditions.checkMainThread("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
      // The listener is stored on the loader's OooO0o0 field, not on this manager.
      this.adLoader.OooO0o0 = listener;
   }

   @Override
   public final void clearAdCache() {
   }

   @Override
   public final synchronized boolean isLoadingAd(AdRequestParcel request) {
      int mainThreadCheckSkippable;
      // The main-thread check can be skipped only when both sdkFlag and the secondaryKey flag are
      // on.
      if ((Boolean)FeatureFlags2.sdkFlag.get() && (Boolean)ConfigScope.settings.flags.get(FlagKeys.secondaryKey)) {
         mainThreadCheckSkippable = 1;
      } else {
         mainThreadCheckSkippable = 0;
      }

      // For example, with both flags on and minVersionKey at 5, a minorVersion of 7 skips the
      // check while a minorVersion of 3 still enforces it.
      if (this.adConfig.minorVersion < (Integer)ConfigScope.settings.flags.get(FlagKeys.minVersionKey) || mainThreadCheckSkippable == 0) {
         Preconditions.checkMainThread("loadAd must be called on the main UI thread.");
      }

      DeviceUtil adUtils = ServiceContainer.INSTANCE.adUtil;
      // A missing application id with no adTargeting fails fast: error code 4 goes through
      // onResult and the loader is never called.
      if (DeviceUtil.lacksApplicationId(this.context) && request.adTargeting == null) {
         AdLog.error("Failed to load the ad because app ID is missing.");
         if (this.listenerHolder != null) {
            this.listenerHolder.onResult(AdRequestFactory.create(4, null, null));
         }

         return false;
      } else if (this.isInterstitialReady()) {
         return false;
      } else {
         ContextUtils.setTestMode(this.context, request.testMode);
         // Drops the old handle so the loaded check (isPlayingVideo) reports false while the new load is pending.
         this.interstitial = null;
         // The result is whatever the loader returns. The TaggedPayload carries this manager into
         // the load.
         return this.adLoader
            .loadAd(
               request,
               this.adUnitId,
               null,
               new TaggedPayload(this)
            );
      }
   }

   @Override
   public final void setAdSize(AdSizeParcel adSize) {
   }

   @Override
   public final void loadAdWithListener(AdRequestParcel request, AdLoadCallback listener) {
      // Stored before loading so an early failure in isLoadingAd can reach this listener. isLoadingAd's
      // result is discarded.
      this.listenerHolder.secondaryListener.set(listener);
      this.isLoadingAd(request);
   }

   @Override
   public final void setAdListener(AdCallback listener) {
      Preconditions.checkMainThread("setAdListener must be called on the main UI thread.");
      this.listenerHolder.adListener.set(listener);
   }

   @Override
   public final void setAppId(AdsBinderInterface binder, String value) {
   }

   @Override
   public final void setRewardedAdCallback(PlayerCallback callback) {
      this.appEventHolder.displayListener.set(callback);
   }

   @Override
   public final void setRewardListener(AppEventListener listener) {
      Preconditions.checkMainThread("setAppEventListener must be called on the main UI thread.");
      this.listenerHolder.appEventListener.set(listener);
      // The listener is installed and dispatch enabled before flushPendingEvents, so the flush
      // runs with the new listener in place.
      this.listenerHolder.dispatchEnabled.set(true);
      this.listenerHolder.flushPendingEvents();
   }

   @Override
   public final void setOnPaidEventListener(ErrorReporterConfig provider) {
   }

   @Override
   public final void setManualImpressionsEnabled(boolean enabled) {
   }

   @Override
   public final void setOnAdMetadataChangedListener(AdErrorListener listener) {
      Preconditions.checkMainThread("setPaidEventListener must be called on the main UI thread.");
      this.listenerHolder.videoListener.set(listener);
   }

   @Override
   public final void setAppEventListener(AppEventReceiver listener) {
   }

   @Override
   public final synchronized boolean isReady() {
      // Reports the loader's isLoading state, not whether an ad is loaded.
      return this.adLoader.isLoading();
   }

   @Override
   public final void setAdSettings(ActionListener listener) {
   }

   @Override
   public final void setAdInfoCallback(AdEventInterface eventInterface) {
   }

   @Override
   public final synchronized String getAdUnitId() {
      return this.adUnitId;
   }

   @Override
   public final synchronized boolean isPlayingVideo() {
      Preconditions.checkMainThread("isLoaded must be called on the main UI thread.");
      return this.isInterstitialReady();
   }

   /**
    * Ready means loaded and not yet finished. Unlike isPlayingVideo (the loaded check), there is no main-thread check.
    */
   public final synchronized boolean isInterstitialReady() {
      return this.interstitial != null && !this.interstitial.isFinished();
   }

   @Override
   public final void setVideoOptions(ParcelableInt value) {
   }

   @Override
   public final void setOnCustomRenderedAdListener(AdInspectorCallback callback) {
      this.listenerHolder.playbackListener.set(callback);
   }

   @Override
   public final synchronized void showInterstitial() {
      Preconditions.checkMainThread("showInterstitial must be called on the main UI thread.");
      // With nothing loaded, a warning is logged and error code 9 goes to the playbackListener, if
      // one is set. A RemoteException or NullPointerException from the callback is logged and not
      // rethrown.
      if (this.interstitial == null) {
         AdLog.warn("Interstitial can not be shown before loaded.");
         ResponseInfoParcel error = AdRequestFactory.create(9, null, null);
         Object callback = this.listenerHolder.playbackListener.get();
         if (callback != null) {
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               ((AdInspectorCallback)callback).onAdInspectorError(error);
            } catch (RemoteException e) {
               AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
               AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
         }
      } else {
         // When the stackTraceKey flag is on, the current call stack is captured and reported
         // before the ad is shown.
         if ((Boolean)ConfigScope.settings.flags.get(FlagKeys.stackTraceKey)) {
            this.stackTraceReporter.reportStackTrace(new Throwable().getStackTrace());
         }

         // A null activity is passed here; attachAdView is the variant that supplies one.
         this.interstitial.show(this.immersiveMode, null);
      }
   }

   /**
    * Follows the same steps as showInterstitial but has no main-thread check and shows the ad in
    * the activity unwrapped from the handle.
    */
   @Override
   public final synchronized void attachAdView(ImageHandle activityHandle) {
      if (this.interstitial == null) {
         AdLog.warn("Interstitial can not be shown before loaded.");
         ResponseInfoParcel error = AdRequestFactory.create(9, null, null);
         Object callback = this.listenerHolder.playbackListener.get();
         if (callback != null) {
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               ((AdInspectorCallback)callback).onAdInspectorError(error);
            } catch (RemoteException e) {
               AdLog.warnAt("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
               AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
         }
      } else {
         if ((Boolean)ConfigScope.settings.flags.get(FlagKeys.stackTraceKey)) {
            this.stackTraceReporter.reportStackTrace(new Throwable().getStackTrace());
         }

         // The unwrapped object must be an Activity, or this cast throws ClassCastException.
         Activity activity = (Activity)ActivityWrapper.unwrap(activityHandle);
         this.interstitial.show(this.immersiveMode, activity);
      }
   }
}
