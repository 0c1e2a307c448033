/*
 * Message holding a kind code, a settings message and a display message, backed by a default
 * instance created and registered when the class loads. The static setters change the instance
 * they are given. The getters fall back to the nested types' default instances when a field was
 * never set.
 */
package app.ads2;

import java.util.Objects;

public final class SettingsProto extends GeneratedMessage implements SessionProvider {
    private static final SettingsProto DEFAULT_INSTANCE;
    private ConfigMessage15 display_;
    private int kind_;
    private SettingsMessage settings_;

    static {
        SettingsProto settings = new SettingsProto();
        DEFAULT_INSTANCE = settings;
        GeneratedMessage.registerDefaultInstance(SettingsProto.class, settings);
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Operation codes are shifted by one. Code 1 returns the byte 1, 3 the message info, 4 a
        // new empty message, 5 a new builder and 6 the default instance. Any other code, 2
        // included, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsProtoBuilder getDefaultBundle() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Stored values 0 to 3 read back as the stored value plus two, so a stored 2 reads as 4. Any
     * other stored value reads as 1.
     */
    public final int getKindNumber() {
        int i = this.kind_;
        if (i == 0) {
            return 2;
        }
        if (i == 1) {
            return 3;
        }
        return i != 2 ? i != 3 ? 1 : 5 : 4;
    }

    public static SettingsProto getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores the number minus two, which is the inverse of getKindNumber for 2 to 5: setKind with
     * 4 stores 2, which reads back as 4. Number 1 is rejected. Other numbers outside 2 to 5 are
     * stored but read back as 1.
     */
    public static void setKind(SettingsProto settingsProto, int i) {
        if (i != 1) {
            settingsProto.kind_ = i - 2;
            return;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static void setSettings(SettingsProto settingsProto, SettingsMessage settings) {
        // Null is rejected with NullPointerException before the field changes, so the getter's
        // fallback only covers a field that was never set.
        Objects.requireNonNull(settings);
        settingsProto.settings_ = settings;
    }

    public static void setDisplay(SettingsProto settingsProto, ConfigMessage15 configMessage15) {
        Objects.requireNonNull(configMessage15);
        settingsProto.display_ = configMessage15;
    }

    public final ConfigMessage15 getDisplay() {
        ConfigMessage15 configMessage15 = this.display_;
        // Returns the nested type's default rather than null when display was never set.
        return configMessage15 == null ? ConfigMessage15.getDefaultInstance() : configMessage15;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage settings = this.settings_;
        return settings == null ? SettingsMessage.getDefaultInstance() : settings;
    }
}
