/*
 * Request handler that accepts only params carrying a RenderingConfig with a non-null payload, and
 * does its work asynchronously on the injected executor. handle starts from an already completed
 * null future and transforms it with o000O0o_2, which receives this handler, the params, the
 * response and a fresh ListenerRef. It then passes an ActionRunnable over that same ListenerRef to
 * OooO0o0 of the resulting future, on the same executor.
 */
package app.ads2;

import ads.client.ConfigScope;
import ads.overlay.ActionRunnable;
import android.content.Context;

import java.util.concurrent.Executor;

public final class RequestHandler3 implements RequestHandler2 {
    public final Context context;
    public final AppConfig configProvider;
    public final ClientFactory3 parser;
    public final Executor executor;
    public final AdLoaderConfig listener;
    public final LoadState2 cache;
    public final VersionInfo loader;
    public final boolean enabled;

    public RequestHandler3(Context context2, VersionInfo versionInfo, AppConfig appConfig, Executor executor2, ClientFactory3 clientFactory, AdLoaderConfig adLoaderConfig, LoadState2 loadState) {
        this.context = context2;
        this.configProvider = appConfig;
        this.parser = clientFactory;
        this.executor = executor2;
        this.loader = versionInfo;
        this.listener = adLoaderConfig;
        this.cache = loadState;
        // The flag is read once, at construction; the cast and unboxing throw if its value is
        // absent or not a Boolean.
        this.enabled = ((Boolean) ConfigScope.instance.flags.get(FlagKeys.REQUEST_HANDLER_ENABLED)).booleanValue();
    }

    @Override
    public final boolean canHandle(ResponsePair response, AdRequestParams params) {
        // The cast throws ClassCastException if renderingConfig holds another type; a null config
        // or payload makes the handler decline.
        RenderingConfig config = (RenderingConfig) params.renderingConfig;
        return config != null && config.payload != null;
    }

    @Override
    public final ListenableFuture handle(ResponsePair response, AdRequestParams params) {
        ListenerRef listenerRef = new ListenerRef();
        ListenableFuture future = FutureUtils.transformAsync(FutureUtils.immediateFuture(null), new com.google.android.gms.internal.ads.o000O0o_2(this, params, response, listenerRef), this.executor);
        ((com.google.android.gms.internal.ads.oOO0OoO0) future).OooO0o0(new ActionRunnable(listenerRef), this.executor);
        return future;
    }
}
