package app.ads2;

/** Field check named in a message's field table: every number is accepted. */
public final class ProtoAccessor implements IntPredicate {
    public static final IntPredicate securePrefixedRandom = new ProtoAccessor();

    @Override
    public boolean test(int value) {
        return true;
    }
}
