package customLoader;

import android.os.Build;

/** Small platform and string helpers of the media code. */
public final class Util {
    /** The device's API level (two names are read for it). */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int API_LEVEL = SDK_INT;

    private Util() {
    }

    /**
     * Splits {@code value} at the first match of {@code regex}: {before, after}, or {value} when nothing matches
     * (a header line "Name: value" keeps the colons of its value).
     */
    public static String[] split(String value, String regex) {
        return value.split(regex, 2);
    }
}
