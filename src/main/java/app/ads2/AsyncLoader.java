/*
 * Loads an ad in two chained steps and keeps the built provider. loadInternal asks the generator
 * for a builder, adds default signals, builds a SignalServiceProvider and stores it in result for
 * createResult. The provider's collector yields a preloaded-ad future that SignalFunction
 * continues asynchronously and SignalMapper then maps, both sharing one QueuedItem.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class AsyncLoader implements TaskRunner2 {

    public SignalServiceProvider result;

    /** Runs both steps of the load chain; the direct executor unless one is given. */
    public final java.util.concurrent.Executor executor;

    public AsyncLoader() {
        this.executor = com.google.android.gms.internal.ads.oOOO0OOO.INSTANCE;
    }

    public AsyncLoader(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final ListenableFuture execute(com.google.android.gms.internal.ads.LoadRequest params, SignalGenerator2 generator, @Nullable Object extra) {
        // The extra argument is ignored; every call starts a fresh load.
        return loadInternal(params, generator);
    }

    @Override
    public final Object createResult() {
        // Null until a load has run; after several loads it holds the latest provider.
        return result;
    }

    public final ListenableFuture loadInternal(
            com.google.android.gms.internal.ads.LoadRequest adRequest, SignalGenerator2 generator) {
        AdRequestBuilder2 builder = generator.generateSignal(adRequest.requestParams);
        builder.withSignals(new Defaults5());
        SignalServiceProvider provider = (SignalServiceProvider) builder.build();
        this.result = provider;

        AdResponseLoader adResponseLoader = provider.getSignalCollector();
        // One QueuedItem per load, shared by both chain steps.
        QueuedItem queuedItem = new QueuedItem();

        return FutureUtils
                .transform(
                        FutureUtils.transformAsync(
                                ChainedFuture.from(adResponseLoader.loadPreloadedAd()),
                                new ads.injection.SignalFunction(this, queuedItem, adResponseLoader),
                                this.executor),
                        new SignalMapper(queuedItem),
                        this.executor);
    }
}
