// The app's own string-building helper, which R8 placed in this library package.
package androidx.constraintlayout.core.parser;

public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static StringBuilder OooO00o(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
