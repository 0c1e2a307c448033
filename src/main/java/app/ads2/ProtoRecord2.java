/*
 * Protobuf-style record holding a version, a params message and a byte payload, changed only
 * through static setters and clearers on a given instance. parseFrom decodes bytes starting from
 * the default instance, and dynamicMethod serves the runtime's numbered requests with the same
 * numbering as ProtoConfig2.
 */
package app.ads2;

import java.util.Objects;

public final class ProtoRecord2 extends GeneratedMessage
    implements ProtoBuilderFactory {
  private int version_;

  public int getVersion() {
    return version_;
  }

  public static void clearVersion(ProtoRecord2 message) {
    message.version_ = 0;
  }

  private FlagsMessage params_;

  public FlagsMessage getParams() {
    // A null field means params were never set, and FlagsMessage's default message is returned in
    // its place.
    return params_ == null ? FlagsMessage.defaultInstance() : params_;
  }

  public static void setParams(ProtoRecord2 message, FlagsMessage value) {
    // Rejecting null keeps an explicit set from looking the same as unset to getParams.
    Objects.requireNonNull(value);
    message.params_ = value;
  }

  private ByteString payload_ = ByteString.EMPTY;

  public ByteString getPayload() {
    return payload_;
  }

  public static void setPayload(ProtoRecord2 message, ByteString value) {
    message.payload_ = value;
  }


  public static ProtoRecord2 parseFrom(
      ByteString data, ExtensionRegistry extensionRegistry)
      {
    // Decoding starts from DEFAULT_INSTANCE, which fixes the message type, and the extension
    // registry is passed through unchanged.
    return (ProtoRecord2) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // method - 1: 0 initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ProtoRecord2();
      }
      case 4: {
        // This builder type is what newBuilder casts the result of createBuilder to.
        return new VersionMessageBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }


  private static final ProtoRecord2 DEFAULT_INSTANCE;
  static {
    ProtoRecord2 defaultInstance = new ProtoRecord2();
    GeneratedMessage.registerDefaultInstance(ProtoRecord2.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static ProtoRecord2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same instance as getDefaultInstance.
   */
  public static ProtoRecord2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VersionMessageBuilder newBuilder() {
    return (VersionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
