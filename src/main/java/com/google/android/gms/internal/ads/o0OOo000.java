package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import app.ads2.AdRequestBuilder2;
import app.ads2.AppComponent;
import app.ads2.AppConfig;
import app.ads2.ComponentBuilder2;
import app.ads2.ListenerHost;
import app.ads2.KeyValuePair;
import app.ads2.OptionsHolder;
import app.ads2.RequestParams;
import app.ads2.RequestTimer;

/** Loader of one ad format: makes the component builder of each request from the request's built AppConfig. */
public final class o0OOo000 {
    public final Context OooO00o;
    public final Executor OooO0O0;
    public final o00OO0OO_2 OooO0OO;
    public final Object OooO0Oo;
    public final ListenerHost OooO0o0;
    public final RequestTimer OooO0o;
    public final KeyValuePair OooO0oO;

    public o0OOo000(Context context, Executor executor, o00OO0OO_2 component, Object serviceFactory,
            ListenerHost listener, RequestTimer timer, KeyValuePair extras) {
        this.OooO00o = context;
        this.OooO0O0 = executor;
        this.OooO0OO = component;
        this.OooO0Oo = serviceFactory;
        this.OooO0o0 = listener;
        this.OooO0o = timer;
        this.OooO0oO = extras;
    }

    /** A new component builder for the request whose options (an OptionsHolder) carry its AppConfig. */
    public final AdRequestBuilder2 OooO0OO(RequestParams params) {
        AppConfig config = ((OptionsHolder) params).settings;
        return new ComponentBuilder2((AppComponent) OooO0OO, OooO00o, config.adUnitId, config.adSize);
    }
}
