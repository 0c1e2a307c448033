/*
 * Factory whose get returns the JSONObject from source's OooO0OO call, throwing
 * NullPointerException rather than returning null.
 */
package app.ads2;

import org.json.JSONObject;

public final class JsonObjectProvider implements ComponentFactory {

  public final com.google.android.gms.internal.ads.k source;

  public JsonObjectProvider(com.google.android.gms.internal.ads.k source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    JSONObject jSONObject =
        source.OooO0OO();
    if (jSONObject == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return jSONObject;
  }
}
