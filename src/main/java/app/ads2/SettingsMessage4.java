/*
 * A message type with seven fields whose static setters record which fields were set in a
 * presentFields bit mask. A single default instance is created and registered for the class when
 * the class loads. newBuilder derives builders from that default, and dynamicMethod answers the
 * base class's numbered requests.
 */
package app.ads2;

public final class SettingsMessage4 extends ProtoMessage implements SessionProvider
{
    private boolean enabled;
    private String identifier;
    private int presentFields;
    private long timestamp;
    private String category;
    private String source;
    private int status;
    private static final SettingsMessage4 DEFAULT_INSTANCE;

    public SettingsMessage4() {
        // Strings start empty rather than null, so an unset identifier, category or source reads
        // as "".
        this.identifier = "";
        this.category = "";
        this.source = "";
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage4();
        ProtoMessage.registerDefaultInstance(SettingsMessage4.class, SettingsMessage4.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // The request number is shifted down by one: for example, n = 4 gives n2 = 3 and a fresh
        // instance, n = 5 a new builder, n = 6 the default, and n = 1 the byte 1; n = 2 and any
        // unlisted number return null.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 != 2) {
            if (n2 == 3) {
                return new SettingsMessage4();
            }
            if (n2 == 4) {
                return new MessageBuilderWrapper(null);
            }
            if (n2 != 5) {
                return null;
            }
            return SettingsMessage4.DEFAULT_INSTANCE;
        }
        else {
            // The schema info is built around the default instance with this fixed array of eight
            // values.
            final Object[] value = { "", "", "", "", "", ProtoDefaults.DEFAULT, "", "" };
            final SettingsMessage4 defaultInstance = SettingsMessage4.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", value);
        }
    }

    public static void setIdentifier(final SettingsMessage4 settingsMessage4, final String identifier) {
        settingsMessage4.identifier = identifier;
        // Identifier uses bit 0x1, timestamp 0x2 and enabled 0x4; category, source and status have
        // no setter in this class.
        settingsMessage4.presentFields |= 0x1;
    }

    public static void setTimestamp(final SettingsMessage4 settingsMessage4, final long timestamp) {
        settingsMessage4.presentFields |= 0x2;
        settingsMessage4.timestamp = timestamp;
    }

    public static void setEnabled(final SettingsMessage4 settingsMessage4, final boolean enabled) {
        settingsMessage4.presentFields |= 0x4;
        settingsMessage4.enabled = enabled;
    }

    public static SettingsMessage4 getDefaultInstance() {
        return SettingsMessage4.DEFAULT_INSTANCE;
    }

    public static MessageBuilderWrapper newBuilder() {
        return (MessageBuilderWrapper)SettingsMessage4.DEFAULT_INSTANCE.createBuilder();
    }
}
