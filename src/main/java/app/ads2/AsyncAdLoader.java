/*
 * Request handler that accepts requests carrying a source id and runs the load asynchronously on a
 * supplied executor. handle chains its work off an already-completed future, so the o000O0o_2 step
 * runs on the executor rather than on the caller's thread. An ActionRunnable sharing the same
 * ListenerRef is then attached to the result.
 */
package app.ads2;

import android.content.Context;

import ads.client.ActionRunnable;
import ads.client.AdConfigHolder;

import com.google.android.gms.internal.ads.o000O0o_2;
import com.google.android.gms.internal.ads.oOO0OoO0;

import java.util.concurrent.Executor;

public final class AsyncAdLoader implements RequestHandler2 {

    public final VersionInfo versionInfo;
    public final Executor executor;
    public final NetworkConfig canLoad;
    public final AdLoaderConfig loaderConfig;
    public final LoadState2 loadState;
    public final AppConfig appConfig;
    /**
     * Snapshot of the shared-enabled flag taken at construction, so later flag changes don't reach
     * this instance.
     */
    public final boolean sharedEnabled;

    public AsyncAdLoader(NetworkConfig requestFactory, Context context, Executor executor, AdLoaderConfig adLoaderConfig, AppConfig appConfig, VersionInfo versionInfo, LoadState2 loadState) {
        // context ignored
        this.canLoad = requestFactory;
        this.executor = executor;
        this.loaderConfig = adLoaderConfig;
        this.appConfig = appConfig;
        this.versionInfo = versionInfo;
        this.loadState = loadState;

        ConfigFlag key = ConfigFlags.SHARED_ENABLED;
        this.sharedEnabled = (Boolean) AdConfigHolder.settings.flags.get(key);
    }

    @Override
    public final boolean canHandle(ResponsePair responsePair, AdRequestParams adRequestParams) {
        SourceInfo source = (SourceInfo) adRequestParams.source;
        return source != null && source.id != null;
    }

    @Override
    public final ListenableFuture handle(ResponsePair responsePair, AdRequestParams adRequestParams) {
        // One ListenerRef is shared by the load step and the attached action, so both see the same
        // listener.
        ListenerRef listener = new ListenerRef();

        ListenableFuture futureTrigger = FutureUtils.immediateFuture(null);
        ListenableFuture futureAfterLoad = FutureUtils.transformAsync(futureTrigger,
                new o000O0o_2(this, adRequestParams, responsePair, listener), this.executor);

        ActionRunnable failureAction = new ActionRunnable(listener);
        ((oOO0OoO0) futureAfterLoad).OooO0o0(failureAction, this.executor);

        return futureAfterLoad;
    }
}
