package app.ads2;

/** Walks the bytes of a rope byte string in order. */
public final class RopeByteIterator extends ByteIterator {
    private final ByteString bytes;
    private final int limit;
    private int position;

    public RopeByteIterator(ByteString bytes) {
        this.bytes = bytes;
        this.limit = bytes.size();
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
        return bytes.byteAt(position++);
    }
}
