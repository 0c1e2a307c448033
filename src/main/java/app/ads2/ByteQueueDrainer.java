/*
 * Joins byte arrays taken from the head of a queue into one array of a requested length. An empty
 * queue gives an empty array.
 */
package app.ads2;

import java.util.Arrays;
import java.util.Queue;

public final class ByteQueueDrainer {
    public static final int DEFAULT_OFFSET = 0;

    static {
        new NullStream();
    }

    public static byte[] drainBytes(Queue queue, int i) {
        if (queue.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) queue.remove();
        int length = bArr.length;
        // A first chunk that is exactly the right size is returned as is, without a copy.
        if (length == i) {
            return bArr;
        }
        byte[] copyOf = Arrays.copyOf(bArr, i);
        // For example, with i=5 and a 3-byte first chunk, i2 is 2, so 2 bytes of the next chunk
        // land at index 3. A longer first chunk is truncated and the loop is skipped.
        int i2 = i - length;
        while (i2 > 0) {
            byte[] bArr2 = (byte[]) queue.remove();
            int min = Math.min(i2, bArr2.length);
            System.arraycopy(bArr2, 0, copyOf, i - i2, min);
            i2 -= min;
        }
        return copyOf;
    }
}
