/*
 * Generated message holding a HeaderInfo config and an int threshold, with a presence bitField.
 * One default instance is created and registered when the class loads. dynamicMethod uses the same
 * operation mapping as ClientSignals, but new builders are SignalBuilder(2) and the message info
 * lists FieldInfoSet.INSTANCE.
 */
package app.ads2;

public final class SignalConfig extends GeneratedMessage implements SessionProvider {
    private static final SignalConfig DEFAULT_INSTANCE;
    private int bitField;
    private HeaderInfo config;
    /**
     * A new instance starts with threshold 1000, not 0, so an unset threshold reads as 1000.
     */
    private int threshold = 1000;

    static {
        SignalConfig signalConfig = new SignalConfig();
        DEFAULT_INSTANCE = signalConfig;
        GeneratedMessage.registerDefaultInstance(SignalConfig.class, signalConfig);
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0, Object arg1) {
        // Op 1 returns byte 1, op 3 the message info, op 4 a new instance, op 5 a new builder and
        // op 6 the default; anything else returns null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldInfoSet.INSTANCE, ""});
            case 3:
                return new SignalConfig();
            case 4:
                return new SignalBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SignalConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
