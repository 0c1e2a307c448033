package app.ads2;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signal result of the measurement-version reading (ads.loader.support.SignalCollector kind 4):
 * the version of the open measurement script the SDK can run, written into the request bundle or
 * JSON; nothing is written when there is none.
 */
public final class SignalResponse implements JsonTransform {
    /** Own name: nothing in the tree reads this signal back. */
    public static final String KEY = "omidVersion";

    public final String version;

    public SignalResponse(String version) {
        this.version = version;
    }

    @Override
    public final void apply(Object target) {
        if (this.version == null) {
            return;
        }
        if (target instanceof Bundle) {
            ((Bundle) target).putString(KEY, this.version);
            return;
        }
        try {
            ((JSONObject) target).put(KEY, this.version);
        } catch (JSONException e) {
            AdLog.debug("Measurement version not added to the JSON.");
        }
    }
}
