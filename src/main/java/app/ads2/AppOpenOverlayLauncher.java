/*
 * Builds and launches a full-screen overlay for an app open ad once the web view future has
 * resolved. initialize marks the overlay callback and derives display options from the optional
 * video state. It then picks an orientation and hands the web view content, the options and the
 * request's renderer details to OverlayStarter.start. When hasVideoOptions is false, the video
 * state is never read and fixed defaults are used instead.
 */
package app.ads2;

import android.content.Context;

import ads.client.OrientationHolder;
import ads.overlay.OverlayListener;
import ads.overlay.OverlayStarter;
import ads.parcel.AdOptionsParcel;
import ads.parcel.ServiceContainer;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.oo0oOO0_2;

public final class AppOpenOverlayLauncher implements ContextInitializer {
   public final AppConfig adSettings;
   public final AdRequestParams adRequest;
   public final oo0oOO0_2 overlayCallback;
   public final VersionInfo parentListener;
   public final boolean hasVideoOptions;
   public final LoadState2 videoOptions;
   public final ListenableFuture webViewHolder;

   @Override
   public final void initialize(boolean overlayFlag, Context context, TimeoutScheduler scheduler) {
      // Takes the resolved web view out of webViewHolder before any options are built, because its
      // content goes into the overlay parcel.
      WebViewHost webView = (WebViewHost)FutureUtils.getUnchecked(this.webViewHolder);
      this.overlayCallback.o0000OO(true);
      LoadState2 flagOptions = this.videoOptions;
      boolean flag;
      // Without video options the defaults are flag true, loaded false and progress 0.0.
      if (this.hasVideoOptions) {
         flag = flagOptions.resolveFlag(true);
      } else {
         flag = true;
      }

      LoadState2 loadedOptions = this.videoOptions;
      boolean loaded;
      if (this.hasVideoOptions) {
         loaded = loadedOptions.isLoaded();
      } else {
         loaded = false;
      }

      LoadState2 progressOptions = this.videoOptions;
      float progress;
      if (this.hasVideoOptions) {
         progress = progressOptions.getProgress();
      } else {
         progress = 0.0F;
      }

      // The second argument is always true and the last always false; overlayFlag and the
      // request's testMode are passed through unchanged.
      AdOptionsParcel adOptions = new AdOptionsParcel(flag, true, loaded, progress, overlayFlag, this.adRequest.testMode, false);
      // The scheduler is optional, so a timeout is scheduled only when one is given; the same
      // value, possibly null, is also passed into the parcel.
      if (scheduler != null) {
         scheduler.scheduleTimeout();
      }

      OverlayStarter launcher = ServiceContainer.INSTANCE.threadPool;
      OverlayListener content = webView.getContent();
      oo0oOO0_2 callback = this.overlayCallback;
      int requested = this.adRequest.requestedOrientation;
      int orientation;
      // A value of -1 means the request asked for no orientation. In that case a missing holder,
      // or a targeting value other than 1 or 2, is logged and leaves the orientation at -1. For
      // example, a holder value of 1 yields 7.
      if (requested == -1) {
         // Falls back to the targeting orientation: 1 maps to 7, 2 maps to 6.
         OrientationHolder holder = this.adSettings.orientationHolder;
         if (holder != null) {
            orientation = holder.value;
            if (orientation == 1) {
               orientation = 7;
            } else if (orientation == 2) {
               orientation = 6;
            } else {
               AppLogger.debug("Error setting app open orientation; no targeting orientation available.");
               orientation = this.adRequest.requestedOrientation;
            }
         } else {
            AppLogger.debug("Error setting app open orientation; no targeting orientation available.");
            orientation = this.adRequest.requestedOrientation;
         }
      } else {
         orientation = requested;
      }

      VersionInfo versionInfo = this.parentListener;
      String text = this.adRequest.text;
      // The renderer name and id come from the request's render spec, as for the interstitial
      // overlay (OverlayLauncher).
      RenderSpec targeting = (RenderSpec) this.adRequest.renderSpec;
      String second = targeting.rendererName;
      String first = targeting.rendererId;
      String settingsValue = this.adSettings.adUnitId;
      // The first argument is always null, and the renderer name is passed before the renderer id,
      // followed by the ad unit id and the scheduler.
      AdOverlayInfoParcel parcel = new com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel(null, content, callback, orientation, versionInfo, text, adOptions, second, first, settingsValue, scheduler);
      OverlayStarter.start(context, parcel, true);
   }

   public AppOpenOverlayLauncher(VersionInfo parentListener, ListenableFuture webViewHolder, AdRequestParams adRequest, oo0oOO0_2 overlayCallback, AppConfig adSettings, boolean hasVideoOptions, LoadState2 videoOptions) {
      this.parentListener = parentListener;
      this.webViewHolder = webViewHolder;
      this.adRequest = adRequest;
      this.overlayCallback = overlayCallback;
      this.adSettings = adSettings;
      this.hasVideoOptions = hasVideoOptions;
      this.videoOptions = videoOptions;
   }
}
