/*
 * A shared filter that accepts any non-null value after a String cast. A non-String argument
 * throws ClassCastException.
 */
package app.ads2;

public final class NonNullStringPredicate implements Filter2 {
    public static final NonNullStringPredicate INSTANCE = new NonNullStringPredicate();

    @Override
    public final boolean accept(Object obj) {
        return ((String) obj) != null;
    }
}
