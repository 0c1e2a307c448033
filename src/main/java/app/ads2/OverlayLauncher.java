/*
 * initialize waits on the session result, calls o0000OO(true) on the signal source and gathers
 * playback options into an AdOptionsParcel. It then hands an AdOverlayInfoParcel to
 * OverlayStarter.start. The three audio-related options come from audioState only when
 * useAudioState is set; otherwise they are false, false and 0. The renderer name and id come from
 * the request's render spec, and the ad unit id comes from the slot.
 */
package app.ads2;

import android.content.Context;

import ads.overlay.OverlayStarter;
import ads.parcel.AdOptionsParcel;
import ads.parcel.ServiceContainer;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.oo0oOO0_2;

/**
 * Displays an overlay with the ad.
 */
public final class OverlayLauncher implements ContextInitializer {

   public final AdRequestParams adRequest;
   public final ListenableFuture sessionFuture;
   public final LoadState2 audioState;
   public final AppConfig adSlot;
   public final boolean useAudioState;
   public final Context context;
   public final VersionInfo requestConfig;
   public final oo0oOO0_2 signalSource;

   @Override
   public final void initialize(
         boolean sleepFlag, Context targetContext, TimeoutScheduler timeoutScheduler) {
      // Takes the session result through FutureUtils.getUnchecked; the scheduler it yields is
      // passed into the overlay parcel.
      AdComponents adComponents = (AdComponents) FutureUtils.getUnchecked(this.sessionFuture);

      this.signalSource.o0000OO(true);

      boolean needMute = false;
      if (this.useAudioState) {
         needMute = this.audioState.resolveFlag(false);
      }

      ServiceContainer serviceContainer = ServiceContainer.INSTANCE;
      com.google.android.gms.ads.internal.util.DeviceUtil utilHelper = serviceContainer.utilHelper;
      boolean autoStart = com.google.android.gms.ads.internal.util.DeviceUtil.isInForeground(this.context);

      boolean dontMute;
      float audioProgress;
      if (this.useAudioState) {
         dontMute = this.audioState.isLoaded();
      } else {
         dontMute = false;
      }

      if (this.useAudioState) {
         audioProgress = this.audioState.getProgress();
      } else {
         audioProgress = 0.0F;
      }

      // The arguments go in this order: needMute, autoStart, dontMute, audioProgress, the caller's
      // sleepFlag, the request's overlayFlag, and a fixed false.
      AdOptionsParcel adOptions = new AdOptionsParcel(
            needMute, autoStart, dontMute, audioProgress,
            sleepFlag, this.adRequest.overlayFlag, false);

      // A null timeoutScheduler is allowed: no timeout is scheduled, and null is still passed into
      // the overlay parcel.
      if (timeoutScheduler != null) {
         timeoutScheduler.scheduleTimeout();
      }

      OverlayStarter overlayStarter = serviceContainer.threadPool;
      AdRequestParams request = this.adRequest;
      // The render spec is cast to RenderSpec and dereferenced, so a request with no render spec
      // fails here.
      OverlayStarter.start(
         targetContext,
         new AdOverlayInfoParcel(
            null, adComponents.getScheduler(), this.signalSource,
            request.overlayMode, this.requestConfig,
            request.overlayText, adOptions,
            ((RenderSpec) request.renderSpec).rendererName,
            ((RenderSpec) request.renderSpec).rendererId, this.adSlot.adUnitId,
            timeoutScheduler),
         true);
   }

   public OverlayLauncher(Context context, VersionInfo config,
         ListenableFuture sessionFuture, AdRequestParams request,
         oo0oOO0_2 signalSource, AppConfig slot, boolean useAudioState, LoadState2 audioState) {
      this.context = context;
      this.requestConfig = config;
      this.sessionFuture = sessionFuture;
      this.adRequest = request;
      this.signalSource = signalSource;
      this.adSlot = slot;
      this.audioState = audioState;
      this.useAudioState = useAudioState;
   }
}
