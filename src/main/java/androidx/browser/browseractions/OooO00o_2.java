// The app's own three-part string join, which R8 placed in this library package.
package androidx.browser.browseractions;

public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static String OooO00o(String a, String b) {
        return a + b;
    }

    public static String OooO00o(String a, String b, String c) {
        return a + b + c;
    }
}
