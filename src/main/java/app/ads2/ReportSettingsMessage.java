/*
 * Message type with a nested ConfigMessage16, an int flags field and a ByteString payload. A
 * default instance is created and registered when the class loads. The runtime reaches the class
 * through dispatchMethod. Static helpers parse from bytes, hand out builders, and set or clear
 * fields on a given instance.
 */
package app.ads2;

import java.util.Objects;

public final class ReportSettingsMessage extends GeneratedMessage implements SessionProvider {
  private static final ReportSettingsMessage DEFAULT_INSTANCE;
  
  static {
    ReportSettingsMessage instance = new ReportSettingsMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(ReportSettingsMessage.class, instance);
  }
  
  private ConfigMessage16 config;
  
  private int flags;
  
  /**
   * Starts as ByteString.EMPTY, so an unset payload reads as empty rather than null.
   */
  private ByteString payload = ByteString.EMPTY;
  
  @Override
  public final Object dispatchMethod(int paramInt, Object paramObject1, Object paramObject2) {
    // Codes are shifted down by one. Code 1 returns the byte 1, code 3 the schema info naming
    // three fields, code 4 a new instance, code 5 a ProtoLiteBuilder and code 6 the default
    // instance. Any other code returns null.
    switch (paramInt - 1) {
      default:
        return null;
      case 0:
        return Byte.valueOf((byte)1);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new ReportSettingsMessage();
      case 2:
        Object[] fieldNames = {"", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
      case 4:
        break;
    } 
    return new ProtoLiteBuilder(null);
  }
  
  public final ConfigMessage16 getConfig() {
    ConfigMessage16 current = this.config;
    // An unset config reads as ConfigMessage16's default, never null, so callers can chain getters
    // on it.
    return (current == null) ? ConfigMessage16.getDefault() : current;
  }

  public static ReportSettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoLiteBuilder newBuilder() {
    return (ProtoLiteBuilder)DEFAULT_INSTANCE.newBuilderForType();
  }

  public final ByteString getPayload() {
    return this.payload;
  }

  public static ReportSettingsMessage parseFrom(ByteString paramByteString, EmptyExtensionRegistry paramEmptyExtensionRegistry) {
    return (ReportSettingsMessage)GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, paramByteString, paramEmptyExtensionRegistry);
  }
  
  /**
   * Returns the same object as getDefaultInstance.
   */
  public static ReportSettingsMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void clearFlags(ReportSettingsMessage message) {
    message.flags = 0;
  }

  public static void setConfig(ReportSettingsMessage message, ConfigMessage16 config) {
    // Null is rejected with NullPointerException before the field changes, unlike setPayload,
    // which stores its argument as given.
    Objects.requireNonNull(config);
    message.config = config;
  }

  public static void setPayload(ReportSettingsMessage message, ByteString paramByteString) {
    message.payload = paramByteString;
  }

  public final int getFlags() {
    return this.flags;
  }
}
