package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.AdUtils;
import com.google.android.gms.common.internal.Preconditions;

import javax.annotation.concurrent.GuardedBy;

import adsupport.ActionListener;
import app.ads2.AdEventInterface;
import app.ads2.AdIdentity;
import adsupport.AdLog;
import app.ads2.AdRequestFactory;
import adsupport.AdSizeWrapper;
import app.ads2.AdsBinderInterface;
import app.ads2.AppEventRelay;
import app.ads2.SignalReporter;
import app.ads2.ContextUtils;
import adsupport.CustomRenderedAdLoadedListener;
import app.ads2.FeatureFlags2;
import app.ads2.FlagKeys;
import adsupport.ListenerHost;
import app.ads2.PlayerCallback;
import adsupport.SignalInputs;
import app.ads2.VersionInfo;
import ads.client.AdInfo;
import ads.client.AdInspectorCallback;
import ads.client.AdCallback;
import ads.client.AdErrorListener;
import adclient.AdErrorParcel;
import adclient.AdLoadListener;
import adclient.AdManagerStub;
import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.ActionCallback;
import ads.client.AppEventListener;
import ads.client.ConfigScope;
import ads.client.CorrelationIdProviderProxy;
import ads.client.FlagsParcel;
import ads.client.IVideoController;
import ads.client.ParcelableInt;
import adclient.RewardedVideoListener;
import ads.client.VersionParcelable;
import app.ads2.ServiceHub;
import adwrapper.ActivityWrapper;
import adwrapper.ImageHandle;

/**
 * Holds at most one interstitial handle. Most methods lock on this instance, while the app event
 * listener is read under the listenerHolder lock.
 */
public final class InterstitialAdManager extends AdManagerStub {
   @GuardedBy("this")
   @Nullable
   public InterstitialAdHandle interstitial;
   public final AdLoader adLoader;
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
      Context context, AdSizeParcel adSize, String adUnitId, AdLoader adLoader, AppEventRelay listenerHolder, ListenerHost appEventHolder, VersionInfo adConfig, SignalReporter stackTraceReporter
   ) {
      this.adSizeInfo = adSize;
      this.adUnitId = adUnitId;
      this.context = context;
      this.adLoader = adLoader;
      this.listenerHolder = listenerHolder;
      this.appEventHolder = appEventHolder;
      this.adConfig = adConfig;
      // Starts from a flag value; setImmersiveMode overrides it for later shows.
      this.immersiveMode = (Boolean)ConfigScope.settings.flags.get(FlagKeys.immersiveKey);
      this.stackTraceReporter = stackTraceReporter;
   }

   @Override
   public final AppEventListener getAppEventListener() {
      // Locks listenerHolder, not this, so the read does not wait on a load or show that holds
      // this manager's lock.
      synchronized (this.listenerHolder) {
         return (AppEventListener)this.listenerHolder.appEventListener.get();
      }
   }

   @Nullable
   @Override
   public final synchronized AdInfo getResponseInfo() {
      // When the adInfoKey flag is off this is always null, even with a loaded interstitial.
      if (!(Boolean)ConfigScope.settings.flags.get(FlagKeys.adInfoKey)) {
         return null;
      } else {
         return this.interstitial == null ? null : this.interstitial.logger;
      }
   }

   @Nullable
   @Override
   public final synchronized String getMediationAdapterClassName() {
      // Null when nothing is loaded or the handle has no logger.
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

   @Nullable
   @Override
   public final synchronized String getAdapterClassName() {
      // Returns the same value as getMediationAdapterClassName.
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
      Preconditions.checkMainThread("getAdMetadata must be called on the main UI thread.");
      // A new empty Bundle on every call; nothing is kept.
      return new Bundle();
   }

   @Override
   public final synchronized void destroy() {
      Preconditions.checkMainThread("destroy must be called on the main UI thread.");
      // Leaves the interstitial field set, so readiness after destroy depends only on the
      // controller's finished flag.
      if (this.interstitial != null) {
         this.interstitial.connector.destroy(null);
      }
   }

   @Override
   public final AdCallback getVideoListener() {
      return this.listenerHolder.getAdListener();
   }

   @Override
   public final AdSizeParcel getAdSize() {
      return null;
   }

   @Override
   public final ImageHandle getViewWrapper() {
      return null;
   }

   @Override
   public final IVideoController getVideoController() {
      return null;
   }

   @Override
   public final synchronized void resume() {
      Preconditions.checkMainThread("resume must be called on the main UI thread.");
      if (this.interstitial != null) {
         this.interstitial.connector.resume(null);
      }
   }

   @Override
   public final synchronized void pause() {
      Preconditions.checkMainThread("pause must be called on the main UI thread.");
      if (this.interstitial != null) {
         this.interstitial.connector.pause(null);
      }
   }

   @Override
   public final synchronized void setImmersiveMode(boolean immersive) {
      Preconditions.checkMainThread("setImmersiveMode must be called on the main UI thread.");
      this.immersiveMode = immersive;
   }

   @Override
   public final void setUserId(String userId) {
   }

   @Override
   public final void setPluginName(String pluginName) {
   }

   @Override
   public final void setVersionInfo(VersionParcelable versionInfo) {
   }

   @Override
   public final void setAdMetadataListener(ActionCallback listener) {
      Preconditions.checkMainThread("setAdMetadataListener must be called on the main UI thread.");
   }

   @Override
   public final void setVideoOptions(FlagsParcel options) {
   }

   @Override
   public final synchronized void setOnCustomRenderedAdLoadedListener(CustomRenderedAdLoadedListener listener) {
      Preconditions.checkMainThread("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
      this.adLoader.customRenderedAdLoadedListener = listener;
   }

   @Override
   public final void onAdClicked() {
   }

   @Override
   public final synchronized boolean loadAd(AdRequestParcel request) {
      // Skipping the main-thread check needs both flags on.
      int mainThreadCheckSkippable;
      if ((Boolean)FeatureFlags2.sdkFlag.get() && (Boolean)ConfigScope.settings.flags.get(FlagKeys.secondaryKey)) {
         mainThreadCheckSkippable = 1;
      } else {
         mainThreadCheckSkippable = 0;
      }

      // The check is enforced when the version is below the flag minimum or either flag is off.
      // Skipping it needs both flags and a recent enough version.
      if (this.adConfig.minorVersion < (Integer)ConfigScope.settings.flags.get(FlagKeys.minVersionKey) || mainThreadCheckSkippable == 0) {
         Preconditions.checkMainThread("loadAd must be called on the main UI thread.");
      }

      AdUtils adUtils = ServiceHub.instance.adUtils;
      // Fails with error code 4 through listenerHolder and leaves the current interstitial
      // untouched.
      if (AdUtils.isAppIdRequired(this.context) && request.adTargeting == null) {
         AdLog.error("Failed to load the ad because app ID is missing.");
         if (this.listenerHolder != null) {
            this.listenerHolder.onResult(AdRequestFactory.createErrorResponse(4, null, null));
         }

         return false;
      } else if (this.isInterstitialReady()) {
         return false;
      } else {
         ContextUtils.setTestMode(this.context, request.testMode);
         // Drops the old handle so isLoaded reports false while the new load is pending.
         this.interstitial = null;
         return this.adLoader
            .load(
               request,
               this.adUnitId,
               new AdSizeWrapper(this.adSizeInfo),
               new SignalInputs(this)
            );
      }
   }

   @Override
   public final void setAdSize(AdSizeParcel adSize) {
   }

   @Override
   public final void loadAdWithListener(AdRequestParcel request, AdLoadListener listener) {
      // Stored before loading so an early failure in loadAd can reach this listener. loadAd's
      // result is discarded.
      this.listenerHolder.secondaryListener.set(listener);
      this.loadAd(request);
   }

   @Override
   public final void setAdListener(AdCallback listener) {
      Preconditions.checkMainThread("setAdListener must be called on the main UI thread.");
      this.listenerHolder.adListener.set(listener);
   }

   @Override
   public final void setAdsBinder(AdsBinderInterface binder, String value) {
   }

   @Override
   public final void setVideoController(PlayerCallback callback) {
      this.appEventHolder.displayListener.set(callback);
   }

   @Override
   public final void setAppEventListener(AppEventListener listener) {
      Preconditions.checkMainThread("setAppEventListener must be called on the main UI thread.");
      this.listenerHolder.appEventListener.set(listener);
      // Dispatch is enabled and the queue flushed only after the listener is set, so queued events
      // reach the new listener.
      this.listenerHolder.dispatchEnabled.set(true);
      this.listenerHolder.flushPendingEvents();
   }

   @Override
   public final void setCorrelationIdProvider(CorrelationIdProviderProxy provider) {
   }

   @Override
   public final void setManualImpressions(boolean enabled) {
   }

   @Override
   public final void setPaidEventListener(AdErrorListener listener) {
      Preconditions.checkMainThread("setPaidEventListener must be called on the main UI thread.");
      this.listenerHolder.videoListener.set(listener);
   }

   @Override
   public final void setRewardedVideoListener(RewardedVideoListener listener) {
   }

   @Override
   public final synchronized boolean isInitialized() {
      return this.adLoader.isInitialized();
   }

   @Override
   public final void setActionListener(ActionListener listener) {
   }

   @Override
   public final void setAdEventInterface(AdEventInterface eventInterface) {
   }

   @Override
   public final synchronized String getAdUnitId() {
      return this.adUnitId;
   }

   @Override
   public final synchronized boolean isLoaded() {
      Preconditions.checkMainThread("isLoaded must be called on the main UI thread.");
      return this.isInterstitialReady();
   }

   /**
    * Ready means loaded and not yet finished. Unlike isLoaded, there is no main-thread check.
    */
   public final synchronized boolean isInterstitialReady() {
      return this.interstitial != null && !this.interstitial.controller.finished.get();
   }

   @Override
   public final void setIntValue(ParcelableInt value) {
   }

   @Override
   public final void setFullScreenContentCallback(AdInspectorCallback callback) {
      this.listenerHolder.playbackListener.set(callback);
   }

   @Override
   public final synchronized void showInterstitial() {
      Preconditions.checkMainThread("showInterstitial must be called on the main UI thread.");
      // Without a loaded ad, error code 9 goes only to the full-screen content callback, if one is
      // set. Exceptions from that callback are logged, not rethrown.
      if (this.interstitial == null) {
         AdLog.warn("Interstitial can not be shown before loaded.");
         AdErrorParcel error = AdRequestFactory.createErrorResponse(9, null, null);
         Object callback = this.listenerHolder.playbackListener.get();
         if (callback != null) {
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               ((AdInspectorCallback)callback).onShowFailed(error);
            } catch (RemoteException e) {
               AdLog.errorWithCause("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
               AdLog.logWithCause("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
         }
      } else {
         // When the flag is on, the stack of this show call is reported.
         if ((Boolean)ConfigScope.settings.flags.get(FlagKeys.stackTraceKey)) {
            this.stackTraceReporter.reportStackTrace(new Throwable().getStackTrace());
         }

         // No activity is passed here.
         this.interstitial.show(this.immersiveMode, null);
      }
   }

   @Override
   public final synchronized void showInterstitialWithActivity(ImageHandle activityHandle) {
      // Same flow as showInterstitial, but without the main-thread check.
      if (this.interstitial == null) {
         AdLog.warn("Interstitial can not be shown before loaded.");
         AdErrorParcel error = AdRequestFactory.createErrorResponse(9, null, null);
         Object callback = this.listenerHolder.playbackListener.get();
         if (callback != null) {
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               ((AdInspectorCallback)callback).onShowFailed(error);
            } catch (RemoteException e) {
               AdLog.errorWithCause("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
               AdLog.logWithCause("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
         }
      } else {
         if ((Boolean)ConfigScope.settings.flags.get(FlagKeys.stackTraceKey)) {
            this.stackTraceReporter.reportStackTrace(new Throwable().getStackTrace());
         }

         // The cast throws ClassCastException if the handle does not wrap an Activity.
         Activity activity = (Activity)ActivityWrapper.unwrap(activityHandle);
         this.interstitial.show(this.immersiveMode, activity);
      }
   }
}
