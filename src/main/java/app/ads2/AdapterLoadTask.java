/*
 * Loads an ad through a mediation adapter for a given response and request. loadAdForResult builds
 * a task runner and a native adapter wrapper and has the loader factory combine them. It then
 * registers an event forwarder on the resulting source using the stored executor, hands a hash
 * factory to the adapter, and returns the mac factory object. loadAd picks the remote call by ad
 * format: type 3 goes to loadRemoteAd and any other type to loadRewardedAd, both with the stored
 * context wrapped.
 */
package app.ads2;

import android.content.Context;

import ads.client.AdRequestParcel;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdapterLoadTask implements RtbAdLoader2 {

    public final Context context;
    public final Executor executor;
    public final AdLoaderFactory loader;

    @Override public final Object loadAdForResult(ResponsePair twoParsers, AdRequestParams requestParams, AdapterResult adapterResult) {
        AdTaskRunner adTask = new AdTaskRunner(twoParsers,  requestParams, adapterResult.label);
        NativeAdapter adResponse = new NativeAdapter(new RewardedAdPresenter(adapterResult, 0));
        AbstractKeyFactory futures = loader.create(adTask, adResponse);
        // The forwarder's callbacks run on executor, not necessarily on the calling thread.
        futures.createSource().register(
                new AdapterEventForwarder((ThrowingWrapper) adapterResult.value),
                executor);
        ((com.google.android.gms.internal.ads.o0O0OO0) (Object) adapterResult.adapter).o00OooOO(futures.getHashFactory());
        return futures.getMacFactory();
    }

    @Override public final void loadAd(ResponsePair twoParsers, AdRequestParams requestParams, AdapterResult adapterResult) {
        AppConfig nativeAdRequest = null;
        try {
            nativeAdRequest = (AppConfig) twoParsers.parser.value;
            // A ClassCastException from the casts here, or a null format, is caught by the outer
            // catch and only logged.
            if (nativeAdRequest.format.type != 3) {
                ThrowingWrapper instance = (ThrowingWrapper) adapterResult.value;
                Context orgContext = context;
                AdRequestParcel requestParcel = nativeAdRequest.adRequest;
                String positionStr = requestParams.adapterConfig.toString();
                RemoteAdCallback client = (RemoteAdCallback) adapterResult.adapter;
                Objects.requireNonNull(instance);
                try {
                    instance.delegate.loadRewardedAd(new wfProvider.ActivityWrapper<>(orgContext), requestParcel, positionStr, client);
                } catch (Throwable e) {
                    // The wrapped failure is caught by the outer catch and logged with the adapter
                    // label; it never reaches the caller.
                    throw new AdException(e);
                }
            } else {
                ThrowingWrapper instance = (ThrowingWrapper) adapterResult.value;
                Context orgContext = context;
                AdRequestParcel requestParcel = nativeAdRequest.adRequest;
                String positionStr = requestParams.adapterConfig.toString();
                RemoteAdCallback client = (RemoteAdCallback) adapterResult.adapter;
                Objects.requireNonNull(instance);
                try {
                    instance.delegate.loadRemoteAd(new wfProvider.ActivityWrapper<>(orgContext), requestParcel, positionStr, client);
                } catch (Throwable e) {
                    throw new AdException(e);
                }
            }
        } catch (Exception exception) {
            // Example: for label "x" the warning reads "Fail to load ad from adapter x"; a null
            // label prints "null" through String.valueOf.
            AppLogger.warn("Fail to load ad from adapter ".concat(String.valueOf(adapterResult.label)), exception);
        }
    }

    public AdapterLoadTask(Context context, Executor executor, AdLoaderFactory wrapper) {
        this.context = context;
        this.executor = executor;
        loader = wrapper;
    }
}
