/*
 * Models a settings message with a byte payload, an integer revision and a nested FlagsProto
 * config. One default instance, created and registered at class load, backs both parsing and
 * builder creation. dynamicMethod answers the generic message operations, and static helpers
 * change a passed-in message's fields directly.
 */
package app.ads2;

import java.util.Objects;

public final class SettingsMessage2 extends GeneratedMessage implements
    MessageOrBuilder {

  private ByteString payload = ByteString.EMPTY;
  private int revision;
  private FlagsProto config;
  private static final SettingsMessage2 defaultInstance;

  static {
    defaultInstance = new SettingsMessage2();
    GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
  }

  public static SettingsMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  // Dispatches the generated-message operations by their one-based index.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
    // Subtracting one maps index 1 to case 0, which returns byte 1; index 4 reaches case 3 and
    // yields a fresh empty message, while index 2 falls to default and returns null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] info = {"", "", ""};
        return new MessageInfo(defaultInstance, "", info);
      case 3:
        return new SettingsMessage2();
      case 4:
        return new SettingsMessageBuilder(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  public static SettingsMessage2 parseFrom(ByteString data, EmptyExtensionRegistry extensionRegistry) {
    return (SettingsMessage2) GeneratedMessage.parseFrom(defaultInstance, data, extensionRegistry);
  }

  public static SettingsMessageBuilder newBuilder() {
    return (SettingsMessageBuilder) defaultInstance.createBuilder();
  }

  public final int getRevision() {
    return this.revision;
  }

  public static void clearRevision(SettingsMessage2 message) {
    message.revision = 0;
  }

  public final FlagsProto getConfig() {
    // An unset config reads as the shared FlagsProto rather than null, so callers need no null
    // check.
    FlagsProto config = this.config;
    if (config == null) {
      return FlagsProto.getSharedInstance();
    }
    return config;
  }

  public static void setConfig(SettingsMessage2 message, FlagsProto value) {
    // A null value throws before the assignment, so the previous config stays in place.
    Objects.requireNonNull(value);
    message.config = value;
  }

  public final ByteString getPayload() {
    return this.payload;
  }

  public static void setPayload(SettingsMessage2 message, ByteString value) {
    message.payload = value;
  }
}
