/*
 * Deprecated generated-style message with a bit field, a boolean flag and three strings that
 * default to "". The static block creates and registers the single default instance. The shown
 * code only reads the fields, so outside the runtime they keep their defaults.
 */
package app.ads2;

@Deprecated
public final class LegacyInfoMessage extends GeneratedMessage implements SessionProvider {
    private static final LegacyInfoMessage defaultInstance;
    private int bitField;
    private boolean flag;
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";

    static {
        LegacyInfoMessage legacyInfoMessage = new LegacyInfoMessage();
        defaultInstance = legacyInfoMessage;
        GeneratedMessage.registerDefaultInstance(LegacyInfoMessage.class, legacyInfoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Same shifted dispatch as other messages: i=1 gives byte 1, i=4 a new empty message, i=5
        // a GenericBuilder, i=6 the shared default, anything else null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info lists five entries, one slot for each declared field.
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new LegacyInfoMessage();
            case 4:
                return new GenericBuilder(2);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static LegacyInfoMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final String getFirstText() {
        return firstText;
    }

    public final String getThirdText() {
        return thirdText;
    }

    public final String getSecondText() {
        return secondText;
    }

    public final boolean getFlag() {
        return flag;
    }
}
