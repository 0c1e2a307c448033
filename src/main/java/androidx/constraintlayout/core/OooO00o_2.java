// The app's own string-joining helper, which R8 placed in this library package.
package androidx.constraintlayout.core;

public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static String OooO00o(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
