/*
 * Turns a ByteStringMessage key into a NoncePrefixedAead built from the raw bytes of the payload.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Creates {@code NoncePrefixedAead} instances from keys.
 */
public final class SignerKeyManager extends PrimitiveManagerBase {
  public SignerKeyManager(Class cls) {
    super(cls);
  }

  @Override
  public final Object createPrimitive(SerializableMessage key) throws GeneralSecurityException {
    // A key of any other message type fails this cast with ClassCastException.
    ByteStringMessage keyMessage = ((ByteStringMessage) key);
    return new NoncePrefixedAead(keyMessage.getPayload().toByteArray());
  }
}
