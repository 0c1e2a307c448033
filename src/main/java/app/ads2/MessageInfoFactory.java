/*
 * Supplies message info only for subclasses of GeneratedMessage: hasFactory checks the type, and
 * getFactory fetches the class's default instance and asks it through dynamicMethod.
 */
package app.ads2;

/**
 * Provides the message info of generated message classes.
 */
public final class MessageInfoFactory implements TypeRegistry {
  public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

  @Override
  public boolean hasFactory(Class clazz) {
    return GeneratedMessage.class.isAssignableFrom(clazz);
  }

  @Override
  public MessageFactory getFactory(Class clazz) {
    // Rejecting other types here keeps asSubclass below from failing with a less clear
    // ClassCastException.
    if (!GeneratedMessage.class.isAssignableFrom(clazz)) {
      throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
    }

    try {
      GeneratedMessage defaultInstance =
          GeneratedMessage.defaultInstanceFor(clazz.asSubclass(GeneratedMessage.class));
      // 3 asks for the message info.
      return (MessageFactory) defaultInstance.dynamicMethod(3, null, null);
    } catch (Exception e) {
      // Any exception from the lookup is rethrown unchecked, with the class name attached.
      throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
    }
  }
}
