/*
 * Collects written bytes in a current buffer plus a list of filled chunks, and joins them into one
 * ByteString on demand. The write methods fill buffer from bufferPos. When the buffer runs out,
 * growBuffer moves it into chunks, adds its length to flushedSize and allocates a new one.
 * toByteString flushes the partly filled buffer and returns the concatenation of chunks. write,
 * toByteString and toString read and change this state under the instance lock.
 */
package app.ads2;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class ByteStringOutput extends OutputStream {
    public static final byte[] EMPTY = new byte[0];
    /**
     * Number of bytes already moved into chunks; flushedSize plus bufferPos is the total written
     * so far.
     */
    public int flushedSize;
    public int bufferPos;
    public final int initialCapacity;
    public final ArrayList chunks;
    public byte[] buffer;

    public ByteStringOutput() {
        this.initialCapacity = 128;
        this.chunks = new ArrayList<>();
        this.buffer = new byte[128];
    }

    /**
     * A partly filled buffer is copied to its exact length, so the live array can keep being
     * written. A full buffer is handed over whole and replaced by EMPTY, whose zero length makes
     * the next write call growBuffer. chunks is never cleared, so each call returns everything
     * written so far.
     */
    public final synchronized ByteString toByteString() {
        int i = this.bufferPos;
        byte[] bArr = this.buffer;
        if (i < bArr.length) {
            if (i > 0) {
                this.chunks.add(new ByteArrayLiteral(Arrays.copyOf(bArr, i)));
            }
        } else {
            this.chunks.add(new ByteArrayLiteral(this.buffer));
            this.buffer = EMPTY;
        }
        this.flushedSize += this.bufferPos;
        this.bufferPos = 0;
        return ByteString.copyFromIterable(this.chunks);
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[2];
        objArr[0] = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedSize + this.bufferPos;
        }
        objArr[1] = size;
        return String.format("<ByteString.Output@%s size=%d>", objArr);
    }

    @Override
    public final synchronized void write(int i) {
        if (this.bufferPos == this.buffer.length) {
            growBuffer(1);
        }
        int i2 = this.bufferPos;
        this.bufferPos = i2 + 1;
        this.buffer[i2] = (byte) i;
    }

    @Override
    public final synchronized void write(byte[] bArr, int i, int i2) {
        byte[] bArr2 = this.buffer;
        int length = bArr2.length;
        int i3 = this.bufferPos;
        int i4 = length - i3;
        // When the data doesn't fit, the free tail is filled first and the rest goes to the start
        // of a new buffer. Example: with a 128-byte buffer at position 100, writing 50 copies 28
        // bytes, calls growBuffer(22), copies 22 bytes and leaves bufferPos at 22.
        if (i2 <= i4) {
            System.arraycopy(bArr, i, bArr2, i3, i2);
            this.bufferPos += i2;
        } else {
            System.arraycopy(bArr, i, bArr2, i3, i4);
            int i5 = i2 - i4;
            growBuffer(i5);
            System.arraycopy(bArr, i + i4, this.buffer, 0, i5);
            this.bufferPos = i5;
        }
    }

    public final void growBuffer(int i) {
        this.chunks.add(new ByteArrayLiteral(this.buffer));
        int length = this.flushedSize + this.buffer.length;
        this.flushedSize = length;
        // The new size is the largest of initialCapacity, the bytes still needed and half of
        // everything flushed. Example: after the first 128 bytes are flushed, half is 64, so the
        // next buffer is 128. After 384 bytes in total, the next buffer is 192.
        this.buffer = new byte[Math.max(this.initialCapacity, Math.max(i, length >>> 1))];
        this.bufferPos = 0;
    }
}
