package app.ads2;

/**
 * State of an unfinished UTF-8 character at the end of a chunk: its bytes packed low to high,
 * or -1 when they can already not start a valid character.
 */
public final class Utf8Codec {
    public static final int MALFORMED = -1;

    private Utf8Codec() {
    }

    public static int incompleteState(int byte1) {
        return byte1 > (byte) 0xF4 ? MALFORMED : byte1;
    }

    public static int incompleteState(int byte1, int byte2) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? MALFORMED : byte1 ^ (byte2 << 8);
    }

    public static int incompleteState(int byte1, int byte2, int byte3) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF
                ? MALFORMED : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** State of the character starting at bytes[index - 1] and cut off at limit. */
    public static int incompleteStateAt(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return incompleteState(byte1);
            case 1:
                return incompleteState(byte1, bytes[index]);
            case 2:
                return incompleteState(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
