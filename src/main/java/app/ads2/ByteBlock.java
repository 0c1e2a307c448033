package app.ads2;

/** Bytes of a message field. */
public class ByteBlock extends ByteArrayLiteral {
    public static final ByteBlock EMPTY = new ByteBlock(ProtoUtil.EMPTY_BYTES);

    public ByteBlock(byte[] data) {
        super(data);
    }
}
