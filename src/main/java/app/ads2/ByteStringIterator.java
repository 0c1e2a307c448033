package app.ads2;

/** Walks the bytes of a byte string (leaf or rope) in order. */
public class ByteStringIterator extends ByteIterator {
    private final ByteString bytes;
    private final int limit;
    private int position;

    public ByteStringIterator(ByteString bytes) {
        this.bytes = bytes;
        this.limit = bytes.size2();
    }

    @Override
    public boolean hasNext() {
        return position < limit;
    }

    @Override
    public byte nextByte() {
        if (position >= limit) {
            throw new java.util.NoSuchElementException();
        }
        return bytes.internalByteAt(position++);
    }
}
