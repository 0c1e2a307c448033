package androidx.appcompat.graphics.drawable;

/** App code that R8 placed in this package: an outlined step of the ticker's width animation. */
public final class OooO00o_2 {
    /** (a - b) * c + d: with (end, start, fraction, start) the value fraction of the way from start to end. */
    public static float OooO00o(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
