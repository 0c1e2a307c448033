package app.ads2;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

/** The buffers of a byte string, in order. */
public final class BufferIterable implements Iterable<ByteBuffer> {
    public final List<ByteBuffer> buffers;

    public BufferIterable(List<ByteBuffer> buffers) {
        this.buffers = buffers;
    }

    @Override
    public Iterator<ByteBuffer> iterator() {
        return buffers.iterator();
    }

    /** All remaining bytes of the buffers, joined. */
    public byte[] join() {
        int size = 0;
        for (ByteBuffer buffer : buffers) {
            size += buffer.remaining();
        }
        byte[] bytes = new byte[size];
        int pos = 0;
        for (ByteBuffer buffer : buffers) {
            int n = buffer.remaining();
            buffer.duplicate().get(bytes, pos, n);
            pos += n;
        }
        return bytes;
    }
}
