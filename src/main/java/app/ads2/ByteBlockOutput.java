package app.ads2;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Growable byte output (ByteString.Output): writes go into a buffer; full buffers move to
 * flushedBuffers. toByteBlock() returns everything written so far as one ByteBlock.
 */
public final class ByteBlockOutput extends OutputStream {
    private static final int INITIAL_CAPACITY = 128;

    public final List flushedBuffers = new ArrayList();
    public int flushedBuffersTotalBytes;
    public byte[] buffer;
    public int bufferPos;

    public ByteBlockOutput() {
        this.buffer = new byte[INITIAL_CAPACITY];
    }

    @Override
    public synchronized void write(int b) {
        if (this.bufferPos == this.buffer.length) {
            flushFullBuffer(1);
        }
        this.buffer[this.bufferPos++] = (byte) b;
    }

    @Override
    public synchronized void write(byte[] b, int offset, int length) {
        if (length <= this.buffer.length - this.bufferPos) {
            System.arraycopy(b, offset, this.buffer, this.bufferPos, length);
            this.bufferPos += length;
            return;
        }
        // Fill the current buffer, then move it out and continue in a new one.
        int copySize = this.buffer.length - this.bufferPos;
        System.arraycopy(b, offset, this.buffer, this.bufferPos, copySize);
        int remaining = length - copySize;
        this.bufferPos = this.buffer.length;
        flushFullBuffer(remaining);
        System.arraycopy(b, offset + copySize, this.buffer, 0, remaining);
        this.bufferPos = remaining;
    }

    /** Everything written so far, as one block. */
    public synchronized ByteBlock toByteBlock() {
        byte[] result = new byte[this.flushedBuffersTotalBytes + this.bufferPos];
        int pos = 0;
        for (Object chunk : this.flushedBuffers) {
            byte[] bytes = (byte[]) chunk;
            System.arraycopy(bytes, 0, result, pos, bytes.length);
            pos += bytes.length;
        }
        System.arraycopy(this.buffer, 0, result, pos, this.bufferPos);
        return new ByteBlock(result);
    }

    public synchronized int size() {
        return this.flushedBuffersTotalBytes + this.bufferPos;
    }

    private void flushFullBuffer(int minSize) {
        this.flushedBuffers.add(this.buffer);
        this.flushedBuffersTotalBytes += this.buffer.length;
        // Grow geometrically: at least minSize, at least half of what was written.
        int newSize = Math.max(minSize, Math.max(INITIAL_CAPACITY, this.flushedBuffersTotalBytes >>> 1));
        this.buffer = new byte[newSize];
        this.bufferPos = 0;
    }
}
