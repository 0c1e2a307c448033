package o000oOoo;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import app.ads2.ListenableFuture;
import app.ads2.RequestSpec;

/**
 * Joins the three results of an ad request into the input of "google.afma.response.normalize":
 * "request" holds the request URL (base_url) and the app-info signals it was built from, "response"
 * what the HTTP step got back (body, headers, response_code, latency).
 */
public final class NormalizeInputCallable implements Callable {
    public final ListenableFuture responseFuture;
    public final ListenableFuture appInfoFuture;
    public final ListenableFuture dictionaryFuture;

    public NormalizeInputCallable(ListenableFuture responseFuture, ListenableFuture appInfoFuture, ListenableFuture dictionaryFuture) {
        this.responseFuture = responseFuture;
        this.appInfoFuture = appInfoFuture;
        this.dictionaryFuture = dictionaryFuture;
    }

    @Override
    public final Object call() throws Exception {
        JSONObject response = (JSONObject) this.responseFuture.get();
        JSONObject signals = (JSONObject) this.appInfoFuture.get();
        RequestSpec spec = (RequestSpec) this.dictionaryFuture.get();
        JSONObject request = new JSONObject();
        request.put("base_url", spec.url);
        request.put("signals", signals);
        JSONObject normalizeInput = new JSONObject();
        normalizeInput.put("request", request);
        normalizeInput.put("response", response);
        return normalizeInput;
    }
}
