package app.ads2;

/** Random bytes (same as RandomBytes). */
public final class RandomUtil {
    private RandomUtil() {
    }

    public static byte[] randBytes(int size) {
        return RandomBytes.generate(size);
    }
}
