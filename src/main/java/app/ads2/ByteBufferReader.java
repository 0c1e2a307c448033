/*
 * Reads, seeks and slices a private duplicate of the given ByteBuffer. The duplicate shares the
 * bytes but keeps its own position and limit, so moving through this reader never shifts the
 * caller's buffer. close does nothing.
 */
package app.ads2;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferReader implements Closeable {
    public final ByteBuffer buffer;

    @Override
    public final void close() {
    }

    public final int read(ByteBuffer byteBuffer) {
        // Returns -1 only when this buffer is used up and the target still has room. A full target
        // gets 0 instead.
        if (this.buffer.remaining() == 0 && byteBuffer.remaining() > 0) {
            return -1;
        }
        // Copies as many bytes as both sides allow. For example, 5 bytes left here and 3 free in
        // the target moves 3 bytes and returns 3.
        int min = Math.min(byteBuffer.remaining(), this.buffer.remaining());
        byte[] bArr = new byte[min];
        this.buffer.get(bArr);
        byteBuffer.put(bArr);
        return min;
    }

    public final long position() {
        return (long) this.buffer.position();
    }

    /**
     * The second argument is a length, not an end offset. slice(10, 4) yields bytes 10 to 13, and
     * the reader's own position is restored afterwards.
     */
    public final ByteBuffer slice(long j, long j2) {
        int position = this.buffer.position();
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position((int) j);
        byteBuffer = this.buffer.slice();
        ((Buffer) byteBuffer).limit((int) j2);
        ((Buffer) this.buffer).position(position);
        return byteBuffer;
    }

    public final void seek(long j) {
        ((Buffer) this.buffer).position((int) j);
    }

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer.duplicate();
    }
}
