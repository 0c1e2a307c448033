package app.ads2;

/** The Util helpers (bundle field keys, null-safe equals) under the name AdRequestParams2 uses. */
public final class CommonUtil {
    private CommonUtil() {}

    public static String intToKey(int n) {
        return Util.intToStringMaxRadix(n);
    }

    public static boolean areEqual(Object a, Object b) {
        return Util.areEqual(a, b);
    }
}
