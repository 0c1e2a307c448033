/*
 * An IntPredicate that accepts a value only when ValueLookup.lookup maps it to nonzero.
 */
package app.ads2;

public final class EnumVerifier implements IntPredicate {
    public static final IntPredicate INSTANCE = new EnumVerifier();
    public static final IntPredicate instance = INSTANCE;

    @Override
    public final boolean isValid(int i) {
        return ValueLookup.lookup(i) != 0;
    }
}
