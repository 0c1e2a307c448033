package com.google.android.gms.internal.ads;

import app.ads2.AdException2;
import app.ads2.AdRequestHandler;
import app.ads2.AdRequestParams;
import app.ads2.AsyncAdLoader;
import app.ads2.AsyncRequest;
import app.ads2.CancellableTask;
import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;
import app.ads2.ListenerRef;
import app.ads2.RequestHandler3;
import app.ads2.ResponsePair;
import app.ads2.TypedDelegate;

/**
 * Merged async function. Kind 0: a function of the JS engine (engine, function name, argument
 * serializer, result parser). Kinds 1-3: the render step of AsyncAdLoader, RequestHandler3 and
 * AdRequestHandler.
 */
public final class o000O0o_2 implements AsyncRequest {
    public final int kind;
    /** Kind 0: the engine pool; kinds 1-3: the handler that runs the step. */
    public final Object OooO0Oo;
    /** Kind 0: result parser (JsonParser). */
    public final Object OooO0O0;
    /** Kind 0: argument serializer (JsonConverter). */
    public final Object OooO0OO;
    /** Kind 0: name of the JS function. */
    public final Object OooO0o0;
    /** Kinds 1-3: request, response and the listener slot the handler's failure action reads. */
    public final AdRequestParams params;
    public final ResponsePair response;
    public final ListenerRef listener;

    public o000O0o_2(JsEnginePool engine, String functionName, Object serializer, Object parser) {
        this.kind = 0;
        this.OooO0Oo = engine;
        this.OooO0o0 = functionName;
        this.OooO0OO = serializer;
        this.OooO0O0 = parser;
        this.params = null;
        this.response = null;
        this.listener = null;
    }

    public o000O0o_2(AsyncAdLoader owner, AdRequestParams params, ResponsePair response, ListenerRef listener) {
        this(1, owner, params, response, listener);
    }

    public o000O0o_2(RequestHandler3 owner, AdRequestParams params, ResponsePair response, ListenerRef listener) {
        this(2, owner, params, response, listener);
    }

    public o000O0o_2(AdRequestHandler owner, AdRequestParams params, ResponsePair response, ListenerRef listener) {
        this(3, owner, params, response, listener);
    }

    private o000O0o_2(int kind, Object owner, AdRequestParams params, ResponsePair response, ListenerRef listener) {
        this.kind = kind;
        this.OooO0Oo = owner;
        this.params = params;
        this.response = response;
        this.listener = listener;
        this.OooO0O0 = null;
        this.OooO0OO = null;
        this.OooO0o0 = null;
    }

    /**
     * Kind 0: takes an engine from the pool and calls the JS function with the serialized input.
     * The reply arrives through a JsonResponseHandler (see o0O0o000); a failure to get an engine
     * fails the returned future and releases the engine.
     */
    public ListenableFuture OooO00o(Object input) {
        SettableFuture result = new SettableFuture();
        CancellableTask task = ((JsEnginePool) OooO0Oo).openSession(null);
        JsEnginePool.whenLoaded(task, new o0O0o000(this, task, input, result), new TypedDelegate(result, task));
        return result;
    }

    @Override
    public ListenableFuture request(Object input) {
        switch (kind) {
            case 0:
                return OooO00o(input);
            default:
                // The custom-rendering service these handlers feed is not part of this build: the
                // step fails like a no-fill, and the handler's failure action runs on the listener.
                return FutureUtils.immediateFailedFuture(new AdException2("No fill: no renderer for this response."));
        }
    }
}
