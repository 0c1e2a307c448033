/*
 * Completes a settable future from a JSON listener: onJson sets the received object as the result,
 * and onError fails the future with an AdException2. Both methods ignore an IllegalStateException
 * raised by the future, so the listener does not pass that exception to its caller.
 */
package app.ads2;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultCallback implements JsonListener {
    public final com.google.android.gms.internal.ads.SettableFuture callback;

    public JsonResultCallback(FutureTransformer futureTransformer, com.google.android.gms.internal.ads.SettableFuture settableResult) {
        this.callback = settableResult;
    }

    @Override // app.ads2.JsonListener
    public final void onJson(JSONObject jSONObject) {
        try {
            // lets the JSONException handler compile; the callee may throw it undeclared
            if (false) {
                throw (JSONException) null;
            }
            this.callback.set(jSONObject);
        } catch (IllegalStateException unused) {
        } catch (JSONException e) {
            this.callback.setException(e);
        }
    }

    @Override // app.ads2.JsonListener
    public final void onError(@Nullable String str) {
        try {
            // A null message gives an exception built without a message, rather than one that
            // holds null.
            if (str == null) {
                this.callback.setException(new AdException2());
            } else {
                this.callback.setException(new AdException2(str));
            }
        } catch (IllegalStateException unused) {
        }
    }
}
