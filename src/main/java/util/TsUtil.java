package util;

/** Hex text of bytes. */
public final class TsUtil {
    private TsUtil() {
    }

    /** Lower-case hex digits of the bytes. */
    public static String encode(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(Character.forDigit((b >>> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return text.toString();
    }
}
