/*
 * String-typed flag that reads its value from JSON, a Bundle or SharedPreferences, falling back to
 * the default string, and writes it to preferences.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlag extends FlagKey {
    public StringFlag(String key, String value) {
        super(1, key, value);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        return json.optString(key, (String) defaultValue);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys carry the flag prefix, while JSON and preference keys use the bare key. If
        // the key is present but its value is not a String, getString returns null.
        if (!bundle.containsKey("com.google.android.gms.ads.flag.".concat(key))) {
            return (String) defaultValue;
        }
        return bundle.getString("com.google.android.gms.ads.flag.".concat(key));
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        return preferences.getString(key, (String) defaultValue);
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object obj) {
        String str = (String) obj;
        // Only queues the value on the editor, so the caller must apply or commit it.
        editor.putString(key, str);
    }
}
