package app.ads2;

/** Enum-value check named in a message's field table: every number is accepted (open enums). */
public final class StateVerifier implements IntPredicate {
    public static final IntPredicate INSTANCE = new StateVerifier();

    @Override
    public boolean test(int value) {
        return true;
    }
}
