package app.ads2;

/** Enum-value check named in a message's field table: every number is accepted (open enums). */
public final class RequestInfoFields implements IntPredicate {
    public static final IntPredicate FIELD_INFO = new RequestInfoFields();

    @Override
    public boolean test(int value) {
        return true;
    }
}
