/*
 * Runs one ad load per call in three steps. It fills a session state held by the loader with the
 * caller's config, extras and request context, wires a builder with the loader's fixed
 * collaborators, and chains a rendered-ad load onto a preloaded-ad load. The constructor only
 * stores its arguments, and viewGroup and adOverlay may be null.
 */
package app.ads2;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class RtbAdLoader extends RtbAdLoaderBase {
    public final com.google.android.gms.internal.ads.o00OO0OO_2 request;
    public final SessionState signal;

    public final ValueHolder adapter;
    public final SetSource events;
    public final AsyncAdTask handler;
    public final com.google.android.gms.internal.ads.AdRefreshScheduler renderer;
    public final ViewGroup viewGroup;
    public final FlagSettingsObserver adOverlay;

    public final RequestTimer callbacks;

    public RtbAdLoader(com.google.android.gms.internal.ads.o00OO0OO_2 request, SessionState signal, ValueHolder adapter, SetSource events, AsyncAdTask handler,
            com.google.android.gms.internal.ads.AdRefreshScheduler renderer, @Nullable ViewGroup viewGroup, @Nullable FlagSettingsObserver adOverlay,
            RequestTimer callbacks) {
        this.request = request;
        this.signal = signal;

        this.adapter = adapter;
        this.events = events;
        this.handler = handler;
        this.renderer = renderer;
        this.viewGroup = viewGroup;
        this.adOverlay = adOverlay;
        this.callbacks = callbacks;
    }

    @Override
    public final ListenableFuture load(AppConfig config, Bundle bundle, AdRequestParams adRequestParams,
            ResponsePair pair) {
        ComponentBuilder2 builder = this.request.OooO0o();
        SessionState signal = this.signal;
        // The same signal object is mutated on every call, so each load overwrites the config,
        // extras and request context of the previous one.
        signal.listener = config;
        signal.extras = bundle;
        // The request context bundles the response pair, the request params and this loader's
        // timer.
        signal.requestContext = new RequestContext(pair, adRequestParams, this.callbacks);

        // The session state is wrapped only after it is filled, so the request sees this call's
        // config and context.
        builder.idSupplier = new AdRequest(signal);
        builder.listenerSupplier = this.events;
        builder.adapter = this.adapter;
        builder.provider = this.handler;
        // The renderer and overlay are wrapped together, and the overlay may be null here.
        builder.factory = new ResultHolder(this.renderer, this.adOverlay);
        // A null viewGroup is wrapped as it is.
        builder.dispatcher = new ViewGroupHolder(this.viewGroup);

        AdResponseLoader adResponseLoader = builder.build().responseLoader();
        // loadPreloadedAd is called first and its future is handed to loadRenderedAd, whose future
        // is returned to the caller.
        return adResponseLoader.loadRenderedAd(adResponseLoader.loadPreloadedAd());
    }
}
