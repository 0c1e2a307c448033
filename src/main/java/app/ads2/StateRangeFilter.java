/*
 * Shared predicate accepting only states 0 through 3; anything else, negatives included, fails.
 */
package app.ads2;

public final class StateRangeFilter implements IntPredicate {

    public static final IntPredicate INSTANCE = new StateRangeFilter();

    @Override
    public final boolean isValid(int state) {
        return state == 0 || state == 1 || state == 2 || state == 3;
    }
}
