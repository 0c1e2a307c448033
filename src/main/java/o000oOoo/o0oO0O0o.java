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
public final class o0oO0O0o implements Callable {
    public final ListenableFuture OooOO0;
    public final ListenableFuture OooOO0O;
    public final ListenableFuture OooOO0o;

    public o0oO0O0o(ListenableFuture responseFuture, ListenableFuture appInfoFuture, ListenableFuture dictionaryFuture) {
        this.OooOO0 = responseFuture;
        this.OooOO0O = appInfoFuture;
        this.OooOO0o = dictionaryFuture;
    }

    @Override
    public final Object call() throws Exception {
        JSONObject response = (JSONObject) this.OooOO0.get();
        JSONObject signals = (JSONObject) this.OooOO0O.get();
        RequestSpec spec = (RequestSpec) this.OooOO0o.get();
        JSONObject request = new JSONObject();
        request.put("base_url", spec.url);
        request.put("signals", signals);
        JSONObject normalizeInput = new JSONObject();
        normalizeInput.put("request", request);
        normalizeInput.put("response", response);
        return normalizeInput;
    }
}
