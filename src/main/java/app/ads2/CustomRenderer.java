/*
 * Handles ad responses that carry a custom renderer. canHandle accepts a request only when a
 * render delegate is present and the request's render spec names a renderer id. handle builds an
 * adapter through the component factory and gathers five of its components into a RenderComponents
 * bundle. It wraps that bundle, with the renderer name and id, in a render request. The request
 * then flows through a two-stage pipeline on the given executor, CUSTOM_RENDER_SYN then
 * CUSTOM_RENDER_ACK, and the ACK stage also gets the adapter's handler as input.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

public final class CustomRenderer implements RequestHandler2 {
   public final Context context;
   public final AdComponentFactory loaderFactory;
   public final ListeningExecutor executor;
   public final ScheduledSignalTask settings;
   @Nullable
   public final RenderDelegate nativeAd;

   public CustomRenderer(Context context, AdComponentFactory loaderFactory,
         ScheduledSignalTask settings, ListeningExecutor executor, @Nullable RenderDelegate nativeAd) {
      this.context = context;
      this.loaderFactory = loaderFactory;
      this.settings = settings;
      this.executor = executor;
      this.nativeAd = nativeAd;

   }

   @Override
   public final boolean canHandle(ResponsePair pair, AdRequestParams params) {
      boolean handled = true;
      // All three checks must pass. A null delegate rejects every request whatever its params, and
      // a null render spec or null rendererId rejects that request.
      if (this.nativeAd == null || params.renderSpec == null
            || ((RenderSpec) params.renderSpec).rendererId == null) {
         handled = false;
      }

      return handled;
   }

   @Override
   public final ListenableFuture handle(ResponsePair pair, AdRequestParams params) {
      Context viewContext = this.context;
      View view = new View(viewContext);
      // Only the first response item is read, cast to OverlayInfo. handle relies on canHandle
      // having returned true and on responseItems being non-empty, or get(0) throws.
      androidView responseView = new androidView(view, DefaultResponseProvider.INSTANCE,
            (OverlayInfo)params.responseItems.get(0));
      AdComponentFactory factory = this.loaderFactory;
      AdTaskRunner taskRunner = new AdTaskRunner(pair, params, null);
      BaseHandler handler = factory.createAdapter(taskRunner, responseView);
      AdsComponent component = (AdsComponent)handler;
      // The five components come from the adapter cast to AdsComponent, so a factory returning any
      // other BaseHandler fails here with ClassCastException.
      CacheKey cacheKey = (CacheKey)component.cacheKeyProvider.create();
      EventEmitter emitter = (EventEmitter)component.eventSinkProvider.create();
      SignalCollectorSet collectors = (SignalCollectorSet)component.signalProvider.create();
      com.google.android.gms.internal.ads.ViewabilityMonitor consent = (com.google.android.gms.internal.ads.ViewabilityMonitor)component.rendererProvider.create();
      com.google.android.gms.internal.ads.ActiveViewReporter adConfig = (com.google.android.gms.internal.ads.ActiveViewReporter)component.requestBuilderProvider.create();
      RenderComponents components = new RenderComponents(cacheKey, emitter, collectors, consent, adConfig);
      RenderSpec spec = (RenderSpec) params.renderSpec;
      String rendererName = spec.rendererName;
      String rendererId = spec.rendererId;
      com.google.android.gms.internal.ads.CustomRenderRequest renderRequest = new com.google.android.gms.internal.ads.CustomRenderRequest(components, rendererName, rendererId);

      ScheduledSignalTask signalTask = this.settings;
      com.google.android.gms.internal.ads.oO000O0O synStage = com.google.android.gms.internal.ads.oO000O0O.CUSTOM_RENDER_SYN;
      // The SYN stage hands the render request on as its result, for the publisher's renderer.
      Callable renderTask = () -> renderRequest;
      PipelineStage stage = StagePipeline.begin(renderTask, this.executor, synStage, signalTask);
      com.google.android.gms.internal.ads.oO000O0O ackStage = com.google.android.gms.internal.ads.oO000O0O.CUSTOM_RENDER_ACK;
      ForwardingListenableFuture synFuture = stage.getFuture();
      // The ACK stage is chained on the SYN future and fed handler.createHandler() wrapped as an
      // already-completed future; the built future is what callers of handle receive.
      return stage.pipeline.next(ackStage, synFuture).withInput(FutureUtils.immediateFuture(handler.createHandler())).build();
   }
}
