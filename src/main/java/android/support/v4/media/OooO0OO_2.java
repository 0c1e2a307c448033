package android.support.v4.media;

/** Shared string-building helper: a StringBuilder that starts with the given text. */
public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    public static StringBuilder OooO00o(String start) {
        return new StringBuilder(start);
    }
}
