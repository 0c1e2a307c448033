package app.ads2;

/**
 * A message that can be turned into bytes and describe its type.
 */
public interface SerializableMessage extends SessionProvider {
    ByteString getByteString() ;

    byte[] toByteArray() ;

    MessageDescriptor getDescriptor();

    int getSerializedSize();
}
