/*
 * Builds an asynchronous chain that first obtains ad response info, then fetches signals through
 * SignalFetchFunction on the coordinator's executor, with any Exception at the end handled by
 * o0OO. Response info comes from the provider if already present, otherwise it is created directly
 * or, when separate URL generation is on, looked up through a cache-key stage with a fallback.
 * execute runs the same chain without a signal provider.
 */
package app.ads2;

import ads.client.AdTaskRunner;
import ads.parcel.SignalFetchFunction;

import java.util.concurrent.Executor;

public final class PreloadCoordinator implements TaskRunner2 {
   public final Executor executor;
   public final ResultListener2 lock;
   public final DecoderEntry storage;

   public final ListenableFuture fetchAndCache(com.google.android.gms.internal.ads.LoadRequest request, SignalServiceProvider signalProvider) {
      DecoderEntry configSource = this.storage;
      Executor callbackExecutor = this.executor;
      AdInfoProvider provider = new AdInfoProvider(configSource, signalProvider, callbackExecutor);
      // responseInfo of the freshly built provider; a non-null value skips both creation and the
      // cache-key lookup.
      com.google.android.gms.internal.ads.o0OOO0OO cached = provider.responseInfo;
      ListenableFuture responseFuture;
      if (cached == null) {
         ListenableFuture pairFuture;
         // The flag is read on every call; when it is off, response info is built synchronously
         // with a null first part and stored on the provider.
         if (!(Boolean) AdFlags2.SEPARATE_URL_GENERATION_ENABLED.get()) {
            provider.responseInfo = new com.google.android.gms.internal.ads.o0OOO0OO(null, provider.createResponseInfo());
            pairFuture = FutureUtils.immediateFuture(provider.responseInfo);
         } else {
            AdResponseLoader loader = signalProvider.getSignalCollector();
            // This path requires storage to be a PreloadCache; otherwise the cast throws
            // ClassCastException, which execute catches as a RuntimeException.
            com.google.android.gms.internal.ads.oO0000o0 cacheConfig = ((com.google.android.gms.internal.ads.PreloadCache) configSource).settings;
            PipelineStage taskBuilder = loader.taskRunner.createWithSingle(com.google.android.gms.internal.ads.oO000O0O.GET_CACHE_KEY,
                  loader.responseCache.getSignals());
            ForwardingListenableFuture cacheKeyFuture = taskBuilder.then(new ResultMapper(loader, cacheConfig), taskBuilder.pipeline.executor).build();
            DispatchWrapper dispatcher = new DispatchWrapper(loader);
            Executor loaderExecutor = loader.executor;
            // AdTaskRunner is registered to run on the loader's executor once the cache-key future
            // completes.
            cacheKeyFuture.addListener(new AdTaskRunner(cacheKeyFuture, dispatcher), loaderExecutor);
            ListenableFuture mapped = FutureUtils.transform(ChainedFuture.from(cacheKeyFuture), new SignalMapper(provider), callbackExecutor);
            // Only ServiceException falls back to CacheKeyFallback; other failures pass on to the
            // final handler.
            pairFuture = FutureUtils.catching(mapped, ServiceException.class, new CacheKeyFallback(provider), callbackExecutor);
         }

         responseFuture = FutureUtils.transform(pairFuture, ResponseUnwrapper.INSTANCE, callbackExecutor);
      } else {
         responseFuture = FutureUtils.immediateFuture(cached);
      }

      ListenableFuture signalFuture = FutureUtils.transformAsync(ChainedFuture.from(responseFuture), new SignalFetchFunction(this), this.executor);
      return FutureUtils.catching(signalFuture, Exception.class, new com.google.android.gms.internal.ads.o0OO(), this.executor);
   }

   @Override
   public final Object createResult() {
      return null;
   }

   @Override
   public final ListenableFuture execute(com.google.android.gms.internal.ads.LoadRequest request, SignalGenerator2 generator, Object extra) {
      try {
         return this.fetchAndCache(request, null);
      } catch (RuntimeException e) {
         // Without a provider the response lookup fails at once; it goes to the same final handler.
         return FutureUtils.catching(FutureUtils.immediateFailedFuture(e), Exception.class, new com.google.android.gms.internal.ads.o0OO(), this.executor);
      }
   }

   public PreloadCoordinator(DecoderEntry storage, Executor executor) {
      this.lock = new com.google.android.gms.internal.ads.o00O00O_2(1);
      this.storage = storage;
      this.executor = executor;
   }
}
