package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The request side of one ad load (ClientFactory2): the preloaded-ad role of AdRequestHolder
 * (config, ad component, CSI event) plus what the load runs with.
 */
public final class AdClient extends AdRequestHolder {
    public final VersionInfo versionInfo;
    public final Executor executor;
    public final String adFormat;
    public final AdRequestBuilder requestBuilder;
    public final AdLoadListener2 listener;

    public AdClient(com.google.android.gms.internal.ads.o00OO0OO_2 services, Context context, VersionInfo versionInfo,
            AppConfig appConfig, Executor executor, String adFormat, AdRequestBuilder requestBuilder,
            AdLoadListener2 listener) {
        this.services = services;
        this.context = context;
        this.appConfig = appConfig;
        this.versionInfo = versionInfo;
        this.executor = executor;
        this.adFormat = adFormat;
        this.requestBuilder = requestBuilder;
        this.listener = listener;
        // The request's CSI event, keyed by the request id as ProviderFactory2 kind 7 builds it.
        AdEventBuilder event = new AdEventBuilder();
        event.params.put("request_id", listener.requestId);
        this.eventProperties = event;
    }
}
