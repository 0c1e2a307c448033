/*
 * Float flag that reads its value under its name from JSON, a Bundle or SharedPreferences, falling
 * back to the default when the source lacks it, and writes it back to preferences.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Represents a float-valued flag.
 */
public final class FloatFlag extends FlagKey {
  public FloatFlag(String path, Float defaultValue) {
    super(1, path, defaultValue);
  }

  @Override
  public final Object readFromJson(JSONObject jsonObject) {
    return (float) jsonObject.optDouble(name, ((Float) defaultValue).floatValue());
  }

  @Override
  public final Object readFromBundle(Bundle bundle) {
    String key = name;
    // Bundle keys put a fixed prefix before the flag name; e.g. name x is looked up as
    // com.google.android.gms.ads.flag.x.
    return bundle.containsKey("com.google.android.gms.ads.flag.".concat(key))
        ? Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(key)))
        : (Float) defaultValue;
  }

  @Override
  public final Object readFromPrefs(SharedPreferences prefs) {
    return prefs.getFloat(name, (Float) defaultValue);
  }

  @Override
  public final void writeToPrefs(SharedPreferences.Editor editor, Object object) {
    Float fValue = (Float) object;
    editor.putFloat(name, fValue);
  }
}
