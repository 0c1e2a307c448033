package app.ads2;

/** Walks the bytes of a rope byte string in order (as any byte string's iterator does). */
public final class RopeByteIterator extends ByteStringIterator {
    public RopeByteIterator(ByteString bytes) {
        super(bytes);
    }
}
