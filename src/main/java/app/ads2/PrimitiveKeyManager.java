package app.ads2;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager extends PrimitiveManagerBase {
  public PrimitiveKeyManager(Class kClientClass) {
    super(kClientClass);
  }

  @Override
  public final Object createPrimitive(SerializableMessage key) throws GeneralSecurityException {
      // The key must be a ConfigMessage8; its key URI selects the registered client.
      return ClientRegistry.lookup(((ConfigMessage8) key).getConfig().getKeyUri()).getPrimitive();
  }
}
