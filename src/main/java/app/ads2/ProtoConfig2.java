/*
 * Protobuf-style message with a type URL, a status, a key id and an output prefix type, each set
 * through a static setter on a given instance. dynamicMethod answers the runtime's numbered
 * requests. A default instance is created and registered when the class loads, and it is then
 * reused by getDefaultInstance and newBuilder.
 */
package app.ads2;

import com.google.android.gms.internal.ads.s;
import java.util.Objects;

public final class ProtoConfig2 extends GeneratedMessage
    implements ProtoBuilderFactory {
  private String typeUrl_ = "";

  public static void setTypeUrl(
      ProtoConfig2 message, String value) {
    // A null type URL throws NullPointerException and leaves the field unchanged.
    Objects.requireNonNull(value);
    message.typeUrl_ = value;
  }

  private int status_;

  public static void setStatus(ProtoConfig2 message, s value) {
    // Stores the number that OooO00o returns for the status, not the status object itself.
    message.status_ = value.OooO00o();
  }

  private int keyId_;

  public static void setKeyId(ProtoConfig2 message, int value) {
    message.keyId_ = value;
  }

  private int outputPrefixType_;

  public static void setOutputPrefixType(ProtoConfig2 message, int value) {
    // 1 is the unrecognized value, which has no number.
    if (value == 1) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    // Values are shifted down by two, so 2 stores 0 and 4 stores 2.
    message.outputPrefixType_ = value - 2;
  }

  @Override
  public final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // method - 1: 0 initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance
    switch (method - 1) {
      case 0: {
        // Reports the message as already initialized.
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
          };
          // The message info wraps the default instance with an empty info string and four empty
          // entries.
          return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ProtoConfig2();
      }
      case 4: {
        return new ConfigBuilder3(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // Any other method number, such as 2 or 7, returns null.
        return null;
      }
    }
  }


  private static final ProtoConfig2 DEFAULT_INSTANCE;
  static {
    ProtoConfig2 defaultInstance = new ProtoConfig2();
    GeneratedMessage.registerDefaultInstance(ProtoConfig2.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static ProtoConfig2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Returns a new builder. */
  public static ConfigBuilder3 newBuilder() {
    return (ConfigBuilder3) DEFAULT_INSTANCE.createBuilder();
  }
}
