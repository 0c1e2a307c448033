package app.ads2;

import java.nio.ByteBuffer;
import java.util.List;

/** Coded input over a list of (direct) buffers holding size bytes in total. */
public final class ByteBufferIterator extends CodedReader {
    public ByteBufferIterator(List<ByteBuffer> buffers, int size) {
        super(new BufferIterable(buffers).join(), 0, size);
    }
}
