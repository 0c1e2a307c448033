/*
 * A request handler that accepts a request only when its ad options carry a payload. It then runs
 * the work asynchronously on the given executor. handle starts from an already-completed future
 * and chains the o000O0o_2 step onto it, so the step runs on the executor and not on the caller's
 * thread. A DispatchRunnable that holds a shared ListenerRef is attached to the result.
 */
package app.ads2;

import android.content.Context;

import ads.client.ConfigScope;
import ads.client.DispatchRunnable;

import java.util.concurrent.Executor;

public final class AdRequestHandler implements RequestHandler2 {
	public final Context context;
	public final Executor executor;
	public final boolean enabled;
	public final VersionInfo clock;
	public final AppConfig requestFactory;
	public final AdLoaderFactory settings;
	public final AdLoaderConfig store;
	public final LoadState2 logger;

	public AdRequestHandler(Context context, VersionInfo versionInfo, AppConfig appConfig, Executor executor, AdLoaderFactory adLoaderFactory, AdLoaderConfig adLoaderConfig, LoadState2 loadState) {
		this.context = context;
		this.requestFactory = appConfig;
		this.settings = adLoaderFactory;
		this.executor = executor;
		this.clock = versionInfo;
		this.store = adLoaderConfig;
		this.logger = loadState;
		// The flag is read once at construction, so later changes to the flag store are not seen
		// by this handler.
		FlagKey flagKey = FlagKeys.handlerEnabledFlag;
		this.enabled = (Boolean) ConfigScope.instance.flagStore.getValue(flagKey);
	}

	@Override
	public final boolean canHandle(ResponsePair responsePair, AdRequestParams adRequestParams) {
		RenderingConfig adOptions = (RenderingConfig) adRequestParams.adOptions;
		// A null options object and a null payload both decline the request.
		return (adOptions == null || adOptions.payload == null) ? false : true;
	}

	@Override
	public final ListenableFuture handle(ResponsePair responsePair, AdRequestParams adRequestParams) {
		// The same reference goes to the async step and to the listener attached below.
		ListenerRef listenerRef = new ListenerRef();
		ListenableFuture transformAsync = FutureUtils.transformAsync(FutureUtils.immediateFuture(null), new com.google.android.gms.internal.ads.o000O0o_2(this, adRequestParams, responsePair, listenerRef), this.executor);
		((com.google.android.gms.internal.ads.oOO0OoO0) transformAsync).OooO0o0(new DispatchRunnable(listenerRef), this.executor);
		// The future is returned before the step finishes; callers see completion only through it.
		return transformAsync;
	}
}
