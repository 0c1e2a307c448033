package com.google.android.gms.internal.ads;

public interface RenderConfigListener {

    /** Told the render configuration of a shown ad page; listeners that do not use it ignore it. */
    default void onRenderConfig(org.json.JSONObject config) {
    }
}
