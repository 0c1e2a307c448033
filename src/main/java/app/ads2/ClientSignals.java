/*
 * Generated message with two enum-like int fields, format and mode, each tracked by a presence bit
 * in bitField. One default instance is created and registered when the class loads. The static
 * setters store one less than the value passed and set that field's bit. The getters map the
 * stored number back through the matching forNumber and return 1 when that gives 0. dynamicMethod
 * answers the framework's operation codes.
 */
package app.ads2;

public final class ClientSignals extends GeneratedMessage implements SessionProvider {
    private static final ClientSignals DEFAULT_INSTANCE;
    private int bitField;
    private int format;
    private int mode;

    static {
        ClientSignals clientSignals = new ClientSignals();
        DEFAULT_INSTANCE = clientSignals;
        GeneratedMessage.registerDefaultInstance(ClientSignals.class, clientSignals);
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0, Object arg1) {
        // The switch uses op minus one: op 1 returns byte 1, op 3 the message info, op 4 a new
        // instance, op 5 a new builder and op 6 the default instance. Any other op returns null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FormatVerifier.INSTANCE, "", ModeVerifier.INSTANCE});
            case 3:
                return new ClientSignals();
            case 4:
                return new IntBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static IntBuilder newBuilder() {
        return (IntBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientSignals getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientSignals getDefault() {
        return DEFAULT_INSTANCE;
    }


    public static void setFormat(ClientSignals clientSignals, int i) {
        // The value is stored minus one, so setFormat(s, 3) stores 2, and bit 1 marks format as
        // set.
        clientSignals.format = i - 1;
        clientSignals.bitField |= 1;
    }

    public static void setMode(ClientSignals clientSignals, int i) {
        // Same scheme as setFormat, but presence is recorded in bit 2.
        clientSignals.mode = i - 1;
        clientSignals.bitField |= 2;
    }

    public final boolean hasMode() {
        return (this.bitField & 2) != 0;
    }

    public final int getMode() {
        int value = ModeType.forNumber(this.mode);
        // A 0 from forNumber is reported as 1 instead.
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final boolean hasFormat() {
        return (this.bitField & 1) != 0;
    }

    public final int getFormat() {
        int value = FormatType.forNumber(this.format);
        if (value == 0) {
            return 1;
        }
        return value;
    }
}
