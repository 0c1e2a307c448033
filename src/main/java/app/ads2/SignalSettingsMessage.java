/*
 * Message with a count and a list of items, registered at class load as the shared default
 * instance and served through dynamicMethod like the other messages.
 */
package app.ads2;

public final class SignalSettingsMessage extends GeneratedMessage implements SessionProvider {
    private static final SignalSettingsMessage defaultInstance;
    private int bitField;
    private int count;
    /**
     * items begins as the shared EmptyFieldArray.EMPTY rather than a new list.
     */
    private ExtensionRegistry items = EmptyFieldArray.EMPTY;

    static {
        SignalSettingsMessage defaultInstance2 = new SignalSettingsMessage();
        defaultInstance = defaultInstance2;
        GeneratedMessage.registerDefaultInstance(SignalSettingsMessage.class, defaultInstance2);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 5 returns a ConfigurableFactory builder and code 6 the default instance; the info
        // array here has four entries.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", FieldInfoSet.FIELD_INFO, ""};
                SignalSettingsMessage signalSettingsMessage = defaultInstance;
                return new RawMessageInfo(signalSettingsMessage, "", objArr);
            case 3:
                return new SignalSettingsMessage();
            case 4:
                return new ConfigurableFactory(1);
            case 5:
                return defaultInstance;
        }
    }

    public static SignalSettingsMessage getDefaultInstance() {
        return defaultInstance;
    }
}
