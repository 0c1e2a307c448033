package app.ads2;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new RenderConfigFetcher from its providers on every create call.
 */
public final class ProviderFactory7 implements AdSource {
   public final Provider3 contextProvider;
   public final Provider3 webViewProvider;
   public final Provider3 liProvider;
   public final Provider3 dkProvider;
   public final Provider3 rProvider;
   public final Provider3 exProvider;
   public final Provider3 fxProvider;
   public final Provider3 qyProvider;
   public final Provider3 extraProvider;
   public final Provider3 executorProvider;
   public final Provider3 swProvider;

   public ProviderFactory7(Provider3 contextProvider, Provider3 webViewProvider, Provider3 dkProvider, Provider3 rProvider, Provider3 exProvider, Provider3 fxProvider, Provider3 qyProvider, Provider3 extraProvider, Provider3 executorProvider, Provider3 liProvider, Provider3 swProvider) {
      this.contextProvider = contextProvider;
      this.webViewProvider = webViewProvider;
      this.dkProvider = dkProvider;
      this.rProvider = rProvider;
      this.exProvider = exProvider;
      this.fxProvider = fxProvider;
      this.qyProvider = qyProvider;
      this.extraProvider = extraProvider;
      this.executorProvider = executorProvider;
      this.liProvider = liProvider;
      this.swProvider = swProvider;
   }

   @Override
   public final RenderConfigFetcher create() {
      // The arguments follow the RenderConfigFetcher constructor rather than the field order:
      // liProvider and swProvider come last, and the shared listening executor sits just before
      // the scheduled executor. If that constant is null, a NullPointerException with the given
      // message is thrown. contextProvider must be a ContextProvider.
      // The renderer router gives the renderer map, bare or behind a MapSupplier.
      Object renderers = this.qyProvider.create();
      if (renderers instanceof MapSupplier) {
         renderers = ((MapSupplier) renderers).get();
      }
      return new RenderConfigFetcher(((ContextProvider)this.contextProvider).getContext(), (ScheduledSignalTask)this.webViewProvider.create(), (RequestTimer)this.dkProvider.create(), (Logger2)this.rProvider.create(), (RequestExecutor)this.exProvider.create(), (ConfigFetcher)this.fxProvider.create(), new RendererRegistry((java.util.Map) renderers), Objects.requireNonNull(Constants3.listeningExecutor, "Cannot return null from a non-@Nullable @Provides method"), (ScheduledExecutorService)this.executorProvider.create(), (RequestState)this.liProvider.create(), (AdRequestBuilder)this.swProvider.create());
   }
}
