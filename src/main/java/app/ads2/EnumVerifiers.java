package app.ads2;

/** Enum-value check named in a message's field table: every number is accepted (open enums). */
public final class EnumVerifiers implements IntPredicate {
    public static final IntPredicate VERIFIER = new EnumVerifiers();

    @Override
    public boolean test(int value) {
        return true;
    }
}
