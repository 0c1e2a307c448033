package app.ads2;

/** A message that can be written out in its serialized (wire) form. */
public interface ByteMessage {
    byte[] toByteArray();
}
