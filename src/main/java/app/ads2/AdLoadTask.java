/*
 * Builds the async pipeline for one ad load. It validates the ad unit id, runs a first task,
 * passes that task's result to a caller-supplied AsyncFunction, and on ServiceException falls back
 * to an AdRendererFunction built around a second task factory. Every stage runs on the executor
 * given to the constructor. The other fields are kept on the instance, which the fallback function
 * receives.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.parcel.ServiceContainer;

import java.util.concurrent.ExecutionException;

public final class AdLoadTask {
    /** Main-thread handler shared by the load tasks. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final Context context;
    public final ListeningExecutor executor;
    public final RemoteUrlClient requestHandler;
    public final ValueSupplier3 clock;
    public final CuiMonitor settings;
    public final VersionInfo versionInfo;

    public AdLoadTask(ListeningExecutor executor, RemoteUrlClient requestHandler,
                      ValueSupplier3 clock, CuiMonitor settings, Context context,
                      VersionInfo versionInfo) {
        this.executor = executor;
        this.requestHandler = requestHandler;
        this.clock = clock;
        this.settings = settings;
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public final ListenableFuture loadAdAsync(
            com.google.android.gms.internal.ads.o000OOo0_2 adRequestInfo, AdTaskFactory adTaskFactory,
            AdTaskFactory adTaskFactory2,
            AsyncFunction asyncRequest) {
        ListenableFuture listenableFuture;
        String adUnitId = adRequestInfo.OooOOO0;
        com.google.android.gms.ads.internal.util.DeviceUtil utilHelper = ServiceContainer.INSTANCE.utilHelper;
        // A missing ad unit id produces a future already failed with ServiceException(1). That
        // skips the first task and asyncRequest, and still reaches the ServiceException fallback
        // below.
        if (com.google.android.gms.ads.internal.util.DeviceUtil.isMissing(adUnitId)) {
            ServiceException serviceException = new ServiceException(1);
            listenableFuture = new com.google.android.gms.internal.ads.ImmediateFailedFuture(serviceException);
        } else {
            ListenableFuture future = adTaskFactory.createTask(adRequestInfo);
            // An ExecutionException from the first task goes to ExecutionFailureMapper instead of
            // passing to the next stage unchanged.
            listenableFuture = FutureUtils.catchingWithSpec(future, ExecutionException.class, ExecutionFailureMapper.INSTANCE, this.executor);
        }

        ListenableFuture future2 = ChainedFuture.from(listenableFuture);
        ListeningExecutor g = this.executor;
        // asyncRequest turns the first result into the final future; the fallback receives the
        // same function so it can apply the same step.
        ListenableFuture future4 = FutureUtils.transformAsync(future2, asyncRequest, g);

        AdRendererFunction function
                = new AdRendererFunction(this, adTaskFactory2, adRequestInfo, asyncRequest);

        // Only ServiceException triggers the fallback; any other failure passes through to the
        // caller.
        return FutureUtils.catchingWithSpec(future4, ServiceException.class, function, g);
    }

    /** Starts the remote request client; it connects only once, later calls change nothing. */
    public final void runOnce() {
        this.requestHandler.fetch();
    }
}
