package com.google.android.gms.internal.ads;

public interface o0o0Oo_2 {

    /** Told the render configuration of a shown ad page; listeners that do not use it ignore it. */
    default void OooO0Oo(org.json.JSONObject config) {
    }
}
