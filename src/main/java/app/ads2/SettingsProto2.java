/*
 * Message type with one AdSettings field. Its default instance is created and registered when the
 * class loads, and it backs newBuilder and dispatchMethod's answers.
 */
package app.ads2;

import java.util.Objects;

public final class SettingsProto2 extends GeneratedMessage implements ProtoBuilderFactory {
  private static final SettingsProto2 DEFAULT_INSTANCE;
  private AdSettings settings;

  static {
    SettingsProto2 defaultInstance = new SettingsProto2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SettingsProto2.class, defaultInstance);
  }

  @Override
  public final Object dispatchMethod(int methodId, Object arg1, Object arg2) {
    // Ids are shifted by one: id 1 returns byte 1, id 3 returns message info, id 4 a new instance,
    // id 5 a builder and id 6 the default instance; id 2 and any other id return null.
    switch (methodId - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          ""
        };
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SettingsProto2();
      case 4:
        return new DefaultClient(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static DefaultClient newBuilder() {
    return (DefaultClient) DEFAULT_INSTANCE.newBuilderForType();
  }

  public static void setSettings(SettingsProto2 a, AdSettings d) {
    // Null settings are rejected before assignment, so this setter never stores null.
    Objects.requireNonNull(d);
    a.settings = d;
  }

  public static SettingsProto2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
