/*
 * Predicate that accepts only the integers 0 through 4, shared through INSTANCE; 5 or -1 fail.
 */
package app.ads2;

public final class AllowedValueFilter
implements IntPredicate {
    public static final IntPredicate INSTANCE = new AllowedValueFilter();

    @Override
    public final boolean isAllowedValue(int n) {
        if (n != 0 && n != 1 && n != 2 && n != 3 && n != 4) {
            return false;
        }
        return true;
    }
}
