/*
 * Writes one stored payload into a target chosen by type: a String into a Bundle for type 0, a
 * non-empty ad id token into a nested JSON object for type 1, or a Bundle under content_info for
 * any other type.
 */
package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

import ads.loader.support.JsonUtils;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundleOrJsonWriter implements JsonTransform {
    public final int type;
    public final Object payload;

    public BundleOrJsonWriter(Bundle bundle) {
        this.type = 2;
        payload = bundle;
    }

    @Override
    public final void applyTo(Object object) {
        switch (type) {
            case 0:
                ((Bundle) object).putString("", (String) this.payload);
                break;
            case 1:
                JSONObject jSONObject = (JSONObject) object;
                String token = (String) this.payload;
                try {
                    if (!TextUtils.isEmpty(token)) {
                        JsonUtils.childObject(jSONObject, "").put("adsid", token);
                    }
                } catch (JSONException e) {
                    AppLogger.warn("Failed putting trustless token.", e);
                }
                break;
            default:
                ((Bundle) object).putBundle("content_info", (Bundle) payload);
                break;
        }
    }

    /**
     * sourceType picks the applyTo branch later; value is stored unchanged either way.
     */
    public BundleOrJsonWriter(String value, int sourceType) {
        this.type = sourceType;
        if (sourceType != 1) {
            this.payload = value;
        } else {
            this.payload = value;
        }
    }
}
