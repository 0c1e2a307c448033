package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.ads2.AdRequestParams;
import app.ads2.AdResponseLoader;
import app.ads2.AppConfig;
import app.ads2.KeyValuePair;
import app.ads2.ListenableFuture;
import app.ads2.NullableResultHolder;
import app.ads2.RequestBuilder;
import app.ads2.RequestContext;
import app.ads2.RequestModule;
import app.ads2.RequestTimer;
import app.ads2.ResponsePair;
import app.ads2.RtbAdLoaderBase;
import app.ads2.SessionState;
import app.ads2.SetSource;

/**
 * Runs one ad load like LoadRequestRunner's request-builder path, with the request's key-value pair
 * put on the shared session state; the component it builds has no custom renderer.
 */
public final class oo0OOoo extends RtbAdLoaderBase {
    public final o00OO0OO_2 components;
    public final SessionState sessionState;
    public final SetSource setSource;
    public final KeyValuePair keyValuePair;
    public final RequestTimer requestTimer;

    public oo0OOoo(o00OO0OO_2 components, SessionState sessionState, SetSource setSource, KeyValuePair keyValuePair,
            RequestTimer requestTimer) {
        this.components = components;
        this.sessionState = sessionState;
        this.setSource = setSource;
        this.keyValuePair = keyValuePair;
        this.requestTimer = requestTimer;
    }

    @Override
    public final ListenableFuture load(AppConfig config, Bundle extras, AdRequestParams adRequestParams, ResponsePair pair) {
        RequestBuilder builder = this.components.OooO0oo();
        // The shared SessionState is overwritten on every call, so it holds the latest load's values.
        SessionState state = this.sessionState;
        state.listener = config;
        state.extras = extras;
        state.adapter = this.keyValuePair;
        state.requestContext = new RequestContext(pair, adRequestParams, this.requestTimer);
        builder.request = new RequestModule(state);
        builder.setSource = this.setSource;
        builder.resultHolder = new NullableResultHolder(null);
        AdResponseLoader loader = builder.build().adResponseLoader();
        // The preloaded result feeds the rendered load, so preloading always runs first.
        return loader.loadRenderedAd(loader.loadPreloadedAd());
    }
}
