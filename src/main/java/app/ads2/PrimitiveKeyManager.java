package app.ads2;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager extends PrimitiveManagerBase {
  public PrimitiveKeyManager(Class kClientClass) {
    super(kClientClass);
  }

  @Override
  public final Object createPrimitive(SerializableMessage key) throws GeneralSecurityException {
      // The key must be a ConfigMessage8; the first enabled KMS client gives the AEAD, and the
      // key's format (no fields known here) only names it in the failure message.
      return KmsClientRegistry.getClient(String.valueOf(((ConfigMessage8) key).getConfig())).getDetails();
  }
}
