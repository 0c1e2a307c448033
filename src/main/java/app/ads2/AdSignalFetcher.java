/*
 * Produces an asynchronous signal future that depends on a config flag and on the request's ad
 * unit id. When the flag is off, or the ad unit id fails the check, it submits the shared
 * NullResultCallable to the executor. Otherwise it wraps this instance in a TypedHolder task and
 * hands it to FutureUtils.submitAsync on the same executor.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import ads.client.ConfigScope;

public final class AdSignalFetcher implements SignalSource {
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final String adUnitId;
    public final Context context;
    public final AppConfig requestInfo;
    public final com.google.android.gms.internal.ads.o00OO0OO_2 config;

    @Override
    public final ListenableFuture getSignal() {
        // The flag is read from the global config store on every call, so toggling it changes the
        // result of the next getSignal call.
        if (!(Boolean) ConfigScope.config.store.get(FlagKeys.signalFlag)) {
            return this.executor.submitCallable(NullResultCallable.INSTANCE);
        } else if (!"adUnitId".equals(this.requestInfo.adUnitId)) {
            TypedHolder task = new TypedHolder(this);
            return FutureUtils.submitAsync(task, this.executor);
        } else {
            return this.executor.submitCallable(NullResultCallable.INSTANCE);
        }
    }

    public AdSignalFetcher(ListeningExecutor listeningExecutor, ScheduledExecutorService scheduledExecutorService, String str, Context context2, AppConfig spConfigMap, com.google.android.gms.internal.ads.o00OO0OO_2 signalConfig) {
        this.executor = listeningExecutor;
        this.scheduler = scheduledExecutorService;
        this.adUnitId = str;
        this.context = context2;
        this.requestInfo = spConfigMap;
        this.config = signalConfig;
    }

    @Override
    public final int getPriority() {
        // Fixed priority 33, between PriorityFutureProvider's 25 and TimedSignalFetcher's 50.
        return 33;
    }
}
