package viewHolder;

import contentProvider.DataReader;

/**
 * Reading helpers over a {@link DataReader}.
 */
public final class ByteUtil {

    private ByteUtil() {
    }

    /**
     * Peeks up to {@code length} bytes into {@code target} at {@code offset}, stopping early only at the end of the
     * input; returns the number of bytes peeked.
     */
    public static int peekUpTo(DataReader input, byte[] target, int offset, int length) {
        int total = 0;
        while (total < length) {
            int peeked = input.peek(target, offset + total, length - total);
            if (peeked == -1) {
                break;
            }
            total += peeked;
        }
        return total;
    }
}
