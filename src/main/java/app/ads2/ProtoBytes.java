package app.ads2;

/** Bytes held by a message field. */
public class ProtoBytes extends ByteArrayLiteral {
    public static final ProtoBytes EMPTY = new ProtoBytes(ProtoUtil.EMPTY_BYTES);

    public ProtoBytes(byte[] data) {
        super(data);
    }
}
