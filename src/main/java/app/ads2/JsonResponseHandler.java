/*
 * Bridges a JSON or string response into a SettableFuture. A JSON object is parsed through the
 * parser held by the response factory, and the result is set as the future's value. A string, or
 * null, makes the future fail with an AdException2. Both handlers end by calling resetBuffer on
 * the finisher, whatever the outcome.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.o000O0o_2;
import com.google.android.gms.internal.ads.SettableFuture;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler implements JsonListener {

  public final o000O0o_2 responseFactory;
  public final CancellableTask finisher;
  public final SettableFuture callback;

  @Override
  public final void handleJsonResponse(JSONObject result) {
    try {
      o000O0o_2 factory = this.responseFactory;
      callback.set(((JsonParser) factory.OooO0O0).parse(result));
    } catch (IllegalStateException ignored) {
      return;
    } catch (JSONException jsonError) {
      callback.setException(jsonError);
    } finally {
      finisher.resetBuffer();
    }
  }

  @Override
  public final void handleStringResponse(@Nullable String rawResponse) {
    try {
      // A null body uses the no-argument AdException2; otherwise the raw text is handed to its
      // constructor.
      if (rawResponse == null) {
        callback.setException(new AdException2());
      } else {
        callback.setException(new AdException2(rawResponse));
      }
    } catch (IllegalStateException ignored) {
      return;
    } finally {
      finisher.resetBuffer();
    }
  }

  public JsonResponseHandler(o000O0o_2 jsonTransformer,
      CancellableTask taskClosable, SettableFuture taskCallback) {
    this.responseFactory = jsonTransformer;
    this.finisher = taskClosable;
    this.callback = taskCallback;
  }
}
