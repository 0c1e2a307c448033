package gestureSetter;

import java.nio.ByteBuffer;

/**
 * A buffer a sample is read into: its bytes, time and flags.
 */
public final class DecoderInputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    /** Makes room for {@code length} more bytes after the current position, keeping what was written. */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int required = data.position() + length;
        if (data.capacity() >= required) {
            return;
        }
        ByteBuffer larger = ByteBuffer.allocate(required);
        data.flip();
        larger.put(data);
        data = larger;
    }

    /** Empties the buffer for the next sample. */
    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }

    /** Ends writing: the bytes written become the readable content. */
    public void flip() {
        if (data != null) {
            data.flip();
        }
    }
}
