package app.ads2;

/** Enum-value check named in a message's field table: every number is accepted (open enums). */
public final class FieldInfoSet implements IntPredicate {
    public static final IntPredicate INSTANCE = new FieldInfoSet();
    public static final IntPredicate VALIDATOR = new FieldInfoSet();
    public static final IntPredicate FIELD_INFO = new FieldInfoSet();
    public static final IntPredicate FIELDS = new FieldInfoSet();
    public static final IntPredicate VERIFIER = new FieldInfoSet();

    @Override
    public boolean test(int value) {
        return true;
    }
}
