package settersMap2;

import gestureSetter.DecoderInputBuffer;
import gestureSetter.Metadata;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Decodes event message samples: two null-terminated strings (scheme id, value), the duration and the id as
 * 64-bit numbers, then the message payload.
 */
public final class Clock {

    /** The event message in the buffer's readable bytes, or null when they are too short to hold one. */
    public Metadata decode(DecoderInputBuffer inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        if (buffer == null) {
            return null;
        }
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        int[] position = {0};
        String schemeIdUri = readNullTerminated(bytes, position);
        String value = readNullTerminated(bytes, position);
        if (schemeIdUri == null || value == null || bytes.length - position[0] < 16) {
            return null;
        }
        ByteBuffer numbers = ByteBuffer.wrap(bytes, position[0], 16);
        long durationMs = numbers.getLong();
        long id = numbers.getLong();
        byte[] messageData = Arrays.copyOfRange(bytes, position[0] + 16, bytes.length);
        return new Metadata(new EventMessage(schemeIdUri, value, durationMs, id, messageData));
    }

    // Reads up to the next zero byte and moves past it; null when there is none.
    private static String readNullTerminated(byte[] bytes, int[] position) {
        int start = position[0];
        int end = start;
        while (end < bytes.length && bytes[end] != 0) {
            end++;
        }
        if (end >= bytes.length) {
            return null;
        }
        position[0] = end + 1;
        return new String(bytes, start, end - start, StandardCharsets.UTF_8);
    }
}
