package app.ads2;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.DelegatingViewListener;
import com.google.android.gms.internal.ads.RenderStep;
import com.google.android.gms.internal.ads.RenderTask;
import com.google.android.gms.internal.ads.ResultFuture;
import com.google.android.gms.internal.ads.TimedDelegate;

public final class CustomRenderAdLoader implements RequestHandler2 {
    public final ListeningExecutor loader;
    public final ScheduledSignalTask scheduler;
    public final AdapterInfo adapterInfo;
    @Nullable
    public final Renderer renderer;

    public CustomRenderAdLoader(ScheduledSignalTask scheduledSignalTask, ListeningExecutor listeningExecutor, Renderer renderer, AdapterInfo adapterInfo) {
        this.scheduler = scheduledSignalTask;
        this.loader = listeningExecutor;
        this.renderer = renderer;
        this.adapterInfo = adapterInfo;
    }

    @Override
    public final boolean canHandle(ResponsePair responsePair, AdRequestParams adRequestParams) {
        return (this.renderer == null || adRequestParams.requestConfig == null || adRequestParams.requestConfig.executor == null) ? false : true;
    }

    @Override
    public final AdFuture handle(ResponsePair responsePair, AdRequestParams adRequestParams) {
        final ResultFuture resultFuture = new ResultFuture();
        final DelegatingViewListener delegatingViewListener = new DelegatingViewListener();
        RenderCallback renderCallback = new RenderCallback(this, resultFuture, responsePair, adRequestParams, delegatingViewListener);
        synchronized (delegatingViewListener) {
            delegatingViewListener.delegate = renderCallback;
        }
        TimedDelegate timedDelegate = new TimedDelegate(delegatingViewListener, adRequestParams.requestConfig.timeout, adRequestParams.requestConfig.executor);
        RenderChain schedule = RenderScheduler.schedule(new RenderTask(this, timedDelegate), this.loader, RenderStep.CUSTOM_RENDER_SYN, this.scheduler);
        StepFuture stepFuture = schedule.getFuture();
        return schedule.builder.chainStep(RenderStep.CUSTOM_RENDER_ACK, stepFuture).withResult(resultFuture).build();
    }
}
