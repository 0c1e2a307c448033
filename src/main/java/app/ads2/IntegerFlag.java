/*
 * Integer flag key that reads its value from JSON, a Bundle or SharedPreferences, falling back to
 * the default value when the key is absent, and writes it through a preferences editor.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class IntegerFlag extends FlagKey {
    public IntegerFlag(String str, Integer num) {
        super(1, str, num);
    }

    @Override // app.ads2.FlagKey
    public final void toPreferences(SharedPreferences.Editor editor, Object obj) {
        Integer num = (Integer) obj;
        // Unboxing throws NullPointerException if the value is null.
        editor.putInt(this.key, num.intValue());
    }

    @Override // app.ads2.FlagKey
    public final Object fromJson(JSONObject jSONObject) {
        // optInt also returns the default when the JSON value cannot be read as an int.
        return Integer.valueOf(jSONObject.optInt(this.key, ((Integer) this.defaultValue).intValue()));
    }

    @Override // app.ads2.FlagKey
    public final Object fromBundle(Bundle bundle) {
        // Bundle keys carry the fixed prefix, so key "x" is looked up as the prefix followed by
        // "x". The containsKey check is needed because getInt alone would return 0, not the
        // default, for a missing key.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(this.key))) {
            return Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(this.key)));
        }
        return (Integer) this.defaultValue;
    }

    @Override // app.ads2.FlagKey
    public final Object fromPreferences(SharedPreferences sharedPreferences) {
        return Integer.valueOf(sharedPreferences.getInt(this.key, ((Integer) this.defaultValue).intValue()));
    }
}
