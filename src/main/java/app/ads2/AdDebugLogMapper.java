/*
 * Maps a KeyValuePair to a string. A null or empty key gives "". Otherwise, with debug logging on,
 * the key is replaced by a fixed marker, and with it off the key is returned unchanged.
 */
package app.ads2;

import android.text.TextUtils;

public final class AdDebugLogMapper implements Mapper2 {
    public static final AdDebugLogMapper INSTANCE;

    static {
        INSTANCE = new AdDebugLogMapper();
    }

    @Override
    public final Object apply(final Object o) {
        String s;
        if (TextUtils.isEmpty(s = ((KeyValuePair) o).key)) {
            s = "";
        }
        else if (AppLogger.isDebugEnabled()) {
            s = "fakeForAdDebugLog";
        }
        return s;
    }
}
