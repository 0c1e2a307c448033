package com.google.android.gms.internal.ads;

import java.util.Map;

/** Map helpers. */
public final class Maps {
    private Maps() {
    }

    /** Whether map equals other: the same object, or a map with equal entries. */
    public static boolean equalsImpl(Map map, Object other) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }
}
