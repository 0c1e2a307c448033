/*
 * A generated message type whose shared default instance is registered with GeneratedMessage when
 * the class loads; dynamicMethod maps request codes to results.
 */
package app.ads2;

public final class SettingsMessage6 extends GeneratedMessage implements SessionProvider {
    private static final SettingsMessage6 DEFAULT_INSTANCE = new SettingsMessage6();
    private ConfigMessage6 subConfig;
    /**
     * Fresh instances start with minValue and maxValue at 1000 and every other int at 0.
     */
    private int minValue = 1000;
    private int maxValue = 1000;
    private int fieldG;
    private int fieldH;
    private int fieldI;
    private int fieldJ;
    private int fieldK;
    private int fieldL;
    private int fieldM;
    private int fieldN;
    private int flags;

    public static SettingsMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Tracing i: 1 gives byte 1; 3 gives a RawMessageInfo over a 14-slot array holding
        // FieldInfoSet.VERIFIER at slots 2 and 4; 4 gives a new instance; 5 a TypedBuilder(1); 6
        // the default instance. 2 or any other value gives null.
        int i12 = i - 1;
        if (i12 != 0) {
            if (i12 != 2) {
                if (i12 != 3) {
                    if (i12 != 4) {
                        if (i12 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TypedBuilder(1);
                }
                return new SettingsMessage6();
            }
            Object[] array = new Object[14];
            array[0] = "";
            array[1] = "";
            Object verifier = array[2] = FieldInfoSet.VERIFIER;
            array[3] = "";
            array[4] = verifier;
            array[5] = "";
            array[6] = "";
            array[7] = "";
            array[8] = "";
            array[9] = "";
            array[10] = "";
            array[11] = "";
            array[12] = "";
            array[13] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", array);
        }
        return (byte) 1;
    }

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already assigned when it is
        // registered.
        GeneratedMessage.registerDefaultInstance(SettingsMessage6.class, SettingsMessage6.DEFAULT_INSTANCE);
    }
}
