package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

/**
 * Holds the message info factory: the generated-class factory first, then the
 * descriptor-based one when it can be loaded.
 */
public final class MessageFactoryHolder implements EmptyMarker {
  public static final TypeRegistry FALLBACK_FACTORY = new UnsupportedClassFactory();

  public final TypeRegistry factory;

  public MessageFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

    TypeRegistry descriptorMessageInfoFactory;
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
      Method method = clazz.getDeclaredMethod("getInstance");
      descriptorMessageInfoFactory =
          (TypeRegistry) method.invoke(null);
    } catch (Exception e) {
      // The descriptor-based factory is not available.
      descriptorMessageInfoFactory = FALLBACK_FACTORY;
    }

    TypeRegistry[] factories =
        new TypeRegistry[] {MessageInfoFactory.INSTANCE, descriptorMessageInfoFactory};
    FallbackMessageInfoFactory combined = new FallbackMessageInfoFactory(factories);
    // Reading the field initializes ProtoCharsets.
    Charset charset = ProtoCharsets.UTF_8;
    factory = combined;
  }
}
