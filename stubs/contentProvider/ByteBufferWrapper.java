// Stand-in: the media engine's bit-level reader over a scratch buffer; not the real engine.
package contentProvider;

/** Holds the buffer, its usable length and the mode it was given; it reads nothing. */
public final class ByteBufferWrapper {
    public final byte[] data;
    public final int limit;
    public final int mode;

    public ByteBufferWrapper(byte[] data, int limit, int mode) {
        this.data = data;
        this.limit = limit;
        this.mode = mode;
    }
}
