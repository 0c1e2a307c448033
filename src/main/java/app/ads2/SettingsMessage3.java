/*
 * Protocol-buffer-style message with three optional fields (enabled, flagged, count), each with
 * its own presence bit in bitFields. A single default instance is built and registered when the
 * class loads, and builders are created from it. The static setters write both the presence bit
 * and the value.
 */
package app.ads2;

public final class SettingsMessage3 extends ProtoMessage implements SessionProvider {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitFields;
    private int count;
    private boolean enabled;
    private boolean flagged;

    static {
        // Registration hands the base class this default instance by class at load time, ahead of
        // any builder or parse call that needs it.
        SettingsMessage3 defaultInstance = new SettingsMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SettingsMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Method codes are shifted down by one, and the shifted value selects the result: 0 gives
        // byte 1, 2 schema info, 3 a new message, 4 a new builder, 5 the default instance,
        // anything else null. Code 4, for example, becomes 3 and returns a fresh message.
        int i = methodToInvoke - 1;

        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }

                    return new SettingsBuilder(null);
                }

                return new SettingsMessage3();
            }

            Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    ""
            };
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }

        return Byte.valueOf((byte) 1);
    }

    public static SettingsBuilder newBuilder() {
        // createBuilder is called on the shared default instance and its result cast to
        // SettingsBuilder.
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setEnabled(SettingsMessage3 settingsMessage3, boolean value) {
        // The presence bits are 1, 2 and 4 for enabled, flagged and count, and a bit is set
        // whether the stored value is true, false or zero; setting all three gives bitFields 7.
        settingsMessage3.bitFields |= 1;
        settingsMessage3.enabled = value;
    }

    public static void setFlagged(SettingsMessage3 settingsMessage3, boolean value) {
        settingsMessage3.bitFields |= 2;
        settingsMessage3.flagged = value;
    }

    public static void setCount(SettingsMessage3 settingsMessage3, int value) {
        settingsMessage3.bitFields |= 4;
        settingsMessage3.count = value;
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
