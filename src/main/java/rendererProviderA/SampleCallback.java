package rendererProviderA;

import customLoader.DataBuffer;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

import thirdPartyRenderer.DataSource;
import thirdPartyRenderer.ExtractorInput;

/**
 * The sample bytes of a {@link SampleQueue}, addressed by absolute position since the queue began; bytes before a
 * position can be dropped once their samples were read.
 */
public final class SampleCallback {
    private final DataSource allocator;
    private byte[] bytes;
    /** Absolute position of bytes[0]. */
    private long firstPosition;
    private int length;

    public SampleCallback(DataSource allocator) {
        this.allocator = allocator;
        this.bytes = new byte[0];
    }

    /** Absolute position after the last byte written. */
    public synchronized long getTotalBytesWritten() {
        return firstPosition + length;
    }

    /** Appends {@code count} bytes read from {@code data}. */
    public synchronized void append(DataBuffer data, int count) {
        ensureCapacity(count);
        data.readBytes(bytes, length, count);
        length += count;
    }

    /** Appends up to {@code count} bytes read from {@code input}; returns the number read, or -1 at its end. */
    public synchronized int append(ExtractorInput input, int count, boolean allowEndOfInput) throws IOException {
        ensureCapacity(count);
        int read = input.read(bytes, length, count);
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        length += read;
        return read;
    }

    /** Copies {@code size} bytes starting at absolute {@code position} into {@code target}. */
    public synchronized void readTo(long position, ByteBuffer target, int size) {
        target.put(bytes, (int) (position - firstPosition), size);
    }

    /** Drops the bytes before absolute {@code position}; -1 (unset) drops nothing. */
    public synchronized void discardTo(long position) {
        if (position == -1 || position <= firstPosition) {
            return;
        }
        int drop = (int) Math.min(position - firstPosition, length);
        System.arraycopy(bytes, drop, bytes, 0, length - drop);
        length -= drop;
        firstPosition += drop;
    }

    private void ensureCapacity(int more) {
        if (bytes.length - length >= more) {
            return;
        }
        byte[] larger = allocator.allocate(Math.max(length + more, bytes.length * 2));
        System.arraycopy(bytes, 0, larger, 0, length);
        bytes = larger;
    }
}
