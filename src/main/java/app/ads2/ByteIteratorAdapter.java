package app.ads2;

/** Coded input over the buffers of a byte string. */
public final class ByteIteratorAdapter extends CodedReader {
    public ByteIteratorAdapter(BufferIterable buffers) {
        this(buffers.join());
    }

    private ByteIteratorAdapter(byte[] bytes) {
        super(bytes, 0, bytes.length);
    }
}
