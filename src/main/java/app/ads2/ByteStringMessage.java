/*
 * Message type holding an int flags field and a ByteString payload. A default instance is created
 * and registered when the class loads. The generic message runtime reaches the class through
 * dispatchMethod, whose integer code picks what to return. parseFrom parses into this type
 * starting from the default instance. newBuilder gets a builder from it, and the static setters
 * change fields on a given instance.
 */
package app.ads2;

public final class ByteStringMessage extends GeneratedMessage implements SessionProvider {
  private static final ByteStringMessage DEFAULT_INSTANCE;
  
  static {
    ByteStringMessage instance = new ByteStringMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(ByteStringMessage.class, instance);
  }
  
  private int flags;
  
  /**
   * Starts as ByteString.EMPTY, so a message whose payload was never set still returns a non-null
   * value.
   */
  private ByteString payload = ByteString.EMPTY;
  
  @Override
  public final Object dispatchMethod(int paramInt, Object paramObject1, Object paramObject2) {
    // The code is shifted down by one. Code 1 returns the byte 1, code 3 the schema info, code 4 a
    // fresh instance, code 5 an OverlayMessageBuilder and code 6 the shared default instance. Code
    // 2, and any code not listed, returns null.
    switch (paramInt - 1) {
      default:
        return null;
      case 0:
        return Byte.valueOf((byte)1);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new ByteStringMessage();
      case 2:
        Object[] fieldNames = {"", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
      case 4:
        break;
    } 
    return new OverlayMessageBuilder(null);
  }
  
  public final ByteString getPayload() {
    return this.payload;
  }

  public static ByteStringMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OverlayMessageBuilder newBuilder() {
    return (OverlayMessageBuilder)DEFAULT_INSTANCE.newBuilderForType();
  }

  public static ByteStringMessage parseFrom(ByteString paramByteString, EmptyExtensionRegistry paramEmptyExtensionRegistry) {
    return (ByteStringMessage)GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, paramByteString, paramEmptyExtensionRegistry);
  }

  public static void clearFlags(ByteStringMessage message) {
    message.flags = 0;
  }

  public static void setPayload(ByteStringMessage message, ByteString paramByteString) {
    message.payload = paramByteString;
  }

  public final int getFlags() {
    return this.flags;
  }
}
