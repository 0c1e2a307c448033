package androidx.appcompat.app;

/** App code that R8 placed in this package: an outlined piece of LevelActivity's bubble clamp. */
public final class OooO00o_2 {
    /** The y of the point at {@code angle} (radians) on the circle of {@code radius} around {@code centerY}. */
    public static double OooO00o(double angle, float radius, float centerY) {
        return centerY + radius * Math.sin(angle);
    }
}
