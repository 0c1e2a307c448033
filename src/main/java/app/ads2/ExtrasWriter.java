/*
 * Writes one held value into a request target, and the constructor used picks both the value's
 * kind and the target: a Boolean or a RenderState goes into a Bundle, and a String or a List goes
 * into a JSONObject. The caller of apply must pass the target type that matches, since it casts
 * without checking.
 */
package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.loader.support.AdLog;
import ads.loader.support.JsonUtils;
import com.google.android.gms.internal.ads.RenderState;

public final class ExtrasWriter implements JsonTransform {
  public final int type;
  public final Object value;

  /**
   * Writes the held value into the target bundle or JSON object, depending on the type.
   */
  @Override
  public final void apply(Object target) {
    // type is set only by the constructors: 0 for a Boolean, 1 for a RenderState, 2 for a String
    // and 3 for a List.
    switch (this.type) {
      case 0: {
        Bundle bundle = (Bundle) target;
        Boolean bool = (Boolean) value;
        if (bool != null) {
          bundle.putBoolean("hw_accel", bool);
        }
        return;
      }
      case 1: {
        Bundle bundle = (Bundle) target;
        RenderState timedState = (RenderState) value;
        if (timedState != null) {
          boolean disableMl;
          boolean renderInBrowser;
          // Each read takes the lock and expires the state first, so a timed-out state is seen
          // before any decision is made.
          synchronized (timedState.lock) {
            timedState.expireIfTimedOut();
            int state = timedState.state;
            disableMl = true;
            // render_in_browser is true only when the state is 2, and disable_ml stays true only
            // when the second read finds state 3. The two reads lock separately, so the state may
            // change between them.
            renderInBrowser = state == 2;
          }
          bundle.putBoolean("render_in_browser", renderInBrowser);
          RenderState timedState2 = (RenderState) value;
          synchronized (timedState2.lock) {
            timedState2.expireIfTimedOut();
            if (timedState2.state != 3) {
              disableMl = false;
            }
          }
          bundle.putBoolean("disable_ml", disableMl);
        }
        return;
      }
      case 2: {
        JSONObject json = (JSONObject) target;
        try {
          JSONObject ensureObject = JsonUtils.ensureObject(json, "");
          // A null or empty token is skipped, leaving the ensured object as it was.
          if (!TextUtils.isEmpty((String) value)) {
            ensureObject.put("attok", (String) value);
          }
        } catch (JSONException e) {
          AdLog.logDebugException("Failed putting attestation token.", e);
        }
        return;
      }
      default: {
        JSONObject json = (JSONObject) target;
        try {
          // The list elements are joined with commas, so a list of 1 and 2 is written as the
          // string "1,2".
          json.put("", TextUtils.join(",", (List) value));
        } catch (JSONException e) {
          AdLog.logDebug("Failed putting experiment ids.");
        }
        return;
      }
    }
  }

  public ExtrasWriter(Boolean bool) {
    this.type = 0;
    this.value = bool;
  }

  public ExtrasWriter(String str) {
    this.type = 2;
    this.value = str;
  }

  public ExtrasWriter(List list) {
    this.type = 3;
    this.value = list;
  }

  public ExtrasWriter(RenderState timedState) {
    this.type = 1;
    this.value = timedState;
  }
}
