package app.math;

/** Number of points the low-poly screen triangulates (set from its seek bar). */
public final class SizeConfig {
    public static int size = 1200;

    private SizeConfig() {
    }
}
