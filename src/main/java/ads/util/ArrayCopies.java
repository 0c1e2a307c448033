package ads.util;

/** Array copying. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** Copies length elements from src[srcPos] to dst[dstPos]. */
    public static void copy(Object src, Object dst, int dstPos, int srcPos, int length, int unusedKind) {
        System.arraycopy(src, srcPos, dst, dstPos, length);
    }
}
