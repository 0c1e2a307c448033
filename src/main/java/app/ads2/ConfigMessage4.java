/*
 * Message holding label, detail, tag and a packed int list, with a single default instance that
 * the static block registers with MessageBase. dispatchMethod answers MessageBase by method code:
 * 4 builds a new instance, 5 a builder, 6 returns the default and 3 its schema info.
 */
package app.ads2;

import java.util.Objects;

public final class ConfigMessage4 extends
    MessageBase
    implements ProtoBuilderFactory {
  private int bitField;
  private String label = "";
  private String detail = "";
  private String tag = "";
  private IntValues entries = PackedIntList.EMPTY;

  private static final RewardMarker entryMarker =
      new com.google.android.gms.internal.ads.o000000O_2(5);

  public static void addEntry(ConfigMessage4 message, int value) {
    IntValues current = message.entries;
    // Copy-on-write: the shared PackedIntList.EMPTY or any other list that is not mutable is
    // copied before the append, so it is never changed in place.
    if (!((ListBase) current).mutable) {
      message.entries = MessageBase.mutableCopyOf(current);
    }
    ((PackedIntList) message.entries).append(value);
  }

  @Override
  public final java.lang.Object dispatchMethod(
      int method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        java.lang.Object[] objects =     {
            "",
            "",
            ValidStateCheck.INSTANCE,
            "",
            "",
            "",
        };
        return new SchemaInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 4:
        return new ConfigMessage4();
      case 5:
        return new DefaultBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static DefaultBuilder newBuilder() {
    return (DefaultBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  public static void setLabel(
      ConfigMessage4 value,
      java.lang.String aLabel) {
    Objects.requireNonNull(aLabel);
    // Sets the lowest bit of bitField together with the label; a null label is rejected first.
    value.bitField |= 1;
    value.label = aLabel;
  }

  public static ConfigMessage4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final ConfigMessage4 DEFAULT_INSTANCE;

  static {
    ConfigMessage4 defaultInstance = new ConfigMessage4();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
  }
}
