package app.ads2;

/** A message with no fields of its own known here (its layout is not part of the tree). */
public final class PolicyMessage extends GeneratedMessage implements SessionProvider {
    private static final PolicyMessage DEFAULT_INSTANCE;

    static {
        PolicyMessage instance = new PolicyMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PolicyMessage.class, instance);
    }

    public static PolicyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Wire number of the policy value set on this message, 0 while unset. */
    private int value;
    private int bitField;

    /** Sets the policy value (its wire number); called on a builder's instance after copyOnWrite. */
    public static void setValue(PolicyMessage message, PolicyValue policyValue) {
        message.value = policyValue.number;
        message.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PolicyMessage();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
