package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/** Content comparison of Bundles (Bundle has no equals of its own). */
public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * True when both are null, or both hold the same keys with equal values. Nested Bundles are
     * compared the same way and arrays by content.
     */
    public static boolean bundlesEqual(Bundle first, Bundle second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if (first.size() != second.size()) {
            return false;
        }
        Set<String> keys = first.keySet();
        if (!keys.equals(second.keySet())) {
            return false;
        }
        for (String key : keys) {
            Object a = first.get(key);
            Object b = second.get(key);
            if (a instanceof Bundle && b instanceof Bundle) {
                if (!bundlesEqual((Bundle) a, (Bundle) b)) {
                    return false;
                }
            } else if (a instanceof Object[] && b instanceof Object[]) {
                if (!Arrays.deepEquals((Object[]) a, (Object[]) b)) {
                    return false;
                }
            } else if (a != null && b != null && a.getClass().isArray() && a.getClass() == b.getClass()) {
                if (!Arrays.deepEquals(new Object[]{a}, new Object[]{b})) {
                    return false;
                }
            } else if (!Objects.equals(a, b)) {
                return false;
            }
        }
        return true;
    }
}
