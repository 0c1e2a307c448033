package app.ads2;

/**
 * A message that can be turned into bytes and describe its type.
 */
public interface SerializableMessage extends SessionProvider {
    ByteString getByteString() ;

    byte[] toByteArray() ;

    MessageDescriptor getDescriptor();

    int getSerializedSize();

    /** Writes the message's bytes to a coded output stream. */
    default void writeTo(BufferedCodedOutputStream out) {
        byte[] bytes = toByteArray();
        out.write(bytes, 0, bytes.length);
    }
}
