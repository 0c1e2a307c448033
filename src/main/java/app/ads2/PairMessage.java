/*
 * Message holding two string fields, registered with its default instance when the class loads.
 */
package app.ads2;

public final class PairMessage extends GeneratedMessage implements SessionProvider {
    private static final PairMessage DEFAULT_INSTANCE = new PairMessage();
    private int bitField0;
    private String firstString = "";
    private String secondString = "";

    static {
        GeneratedMessage.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new PairMessage();
        }
        if (i2 == 4) {
            return new FallbackMessage(1);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static PairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
