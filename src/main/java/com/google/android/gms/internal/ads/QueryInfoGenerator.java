package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;

import ads.client.AdRequestBuilder;
import ads.client.AdRequestConfig;
import ads.client.AdRequestParams;
import ads.client.AdRequestParcel;
import ads.loader.LoadCallback;

import app.ads2.AdLog;
import app.ads2.AdapterCreatorImpl;
import app.ads2.SignalGenerator;
import app.ads2.WebMessageBridge;

import wfProvider.ActivityWrapper;

/**
 * Generates the query info of an ad format (QueryInfo.generate): the client API's signal generator
 * is asked with the format and the request, and its answer goes to the callback through a
 * WebMessageBridge.
 */
public final class QueryInfoGenerator {
    /** The application context. */
    public final Context context;
    /** The ad format the query info is for. */
    public final com.google.android.gms.ads.AdFormat format;
    /** The request's settings; null for a request without any. */
    public final AdRequestConfig request;

    public QueryInfoGenerator(Context context, com.google.android.gms.ads.AdFormat format, AdRequestConfig request) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    /** Asks for the query info; a missing generator or a failed call is reported to the callback. */
    public final void generate(LoadCallback callback) {
        SignalGenerator generator = new ClientApi().createSignalGenerator(new ActivityWrapper<>(this.context), new AdapterCreatorImpl(), 230500000);
        if (generator == null) {
            callback.onFailure("No signal generator to make the query info.");
            return;
        }
        // Without a request, the parcel of an empty request is sent.
        AdRequestConfig request = this.request != null ? this.request : new AdRequestConfig(new AdRequestParams());
        AdRequestParcel parcel = AdRequestBuilder.INSTANCE.createAdRequest(this.context, request);
        try {
            generator.generateSignals(new ActivityWrapper<>(this.context), new o00O000o_2(null, this.format.name(), null, parcel), new WebMessageBridge(callback));
        } catch (RuntimeException e) {
            AdLog.error("Query info could not be made.", e);
            callback.onFailure("Internal Error.");
        }
    }
}
