/*
 * Decides whether a request can be rendered through the custom renderer and, if it can, runs the
 * render as a two-stage pipeline. canHandle is the gate. handle builds a WebViewTask2 callback
 * bound to a settable result future and a listener, and gives that callback to the listener. It
 * then wraps the listener with the config's base URL and content, and starts a RenderTask on the
 * executor under the scheduler. handle reads renderInfo without a null check, so it relies on
 * canHandle having returned true first.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.RenderTask;
import com.google.android.gms.internal.ads.TimedDelegate;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.DelegatingViewListener;
import com.google.android.gms.internal.ads.oO000O0O;

public final class CustomRenderAdLoader implements RequestHandler2 {
    public final ListeningExecutor loader;
    public final ScheduledSignalTask scheduler;
    public final CustomRenderedAdLoadedListener adapterInfo;
    /**
     * A null renderer makes canHandle return false for every request.
     */
    @Nullable
    public final RendererComponent renderer;

    public CustomRenderAdLoader(ScheduledSignalTask scheduledSignalTask, ListeningExecutor listeningExecutor, RendererComponent renderer, CustomRenderedAdLoadedListener adapterInfo) {
        this.scheduler = scheduledSignalTask;
        this.loader = listeningExecutor;
        this.renderer = renderer;
        this.adapterInfo = adapterInfo;
    }

    @Override
    public final boolean canHandle(ResponsePair responsePair, AdRequestParams adRequestParams) {
        // The config's render info carries the custom-rendered content; without content there is
        // nothing to hand to the publisher.
        return (this.renderer == null || adRequestParams.renderInfo == null || adRequestParams.renderInfo.html.isEmpty()) ? false : true;
    }

    @Override
    public final ListenableFuture handle(ResponsePair responsePair, AdRequestParams adRequestParams) {
        final SettableFuture resultFuture = new SettableFuture();
        final DelegatingViewListener delegatingViewListener = new DelegatingViewListener();
        WebViewTask2 renderCallback = new WebViewTask2(this, resultFuture, responsePair, adRequestParams, delegatingViewListener);
        // The callback is set while holding the listener's own lock, so code that reads that field
        // under the same lock sees the assignment.
        synchronized (delegatingViewListener) {
            delegatingViewListener.OooOO0 = renderCallback;
        }
        TimedDelegate timedDelegate = new TimedDelegate(delegatingViewListener, adRequestParams.renderInfo.baseUrl, adRequestParams.renderInfo.html);
        // The first stage runs the render task on the loader executor, tagged CUSTOM_RENDER_SYN,
        // with the scheduler attached.
        PipelineStage schedule = StagePipeline.begin(new RenderTask(this, timedDelegate), this.loader, oO000O0O.CUSTOM_RENDER_SYN, this.scheduler);
        ListenableFuture stepFuture = schedule.getFuture();
        // The second stage, tagged CUSTOM_RENDER_ACK, takes the first stage's future plus
        // resultFuture as input, so the returned future is chained to what the render callback
        // sets.
        return schedule.pipeline.next(oO000O0O.CUSTOM_RENDER_ACK, stepFuture).withInput(resultFuture).build();
    }
}
