/*
 * Accepts an int only when FormatType.forNumber maps it to a nonzero result; one shared INSTANCE
 * serves all callers.
 */
package app.ads2;

public final class BooleanCheckerImpl implements IntPredicate {
    public static final IntPredicate INSTANCE = new BooleanCheckerImpl();

    @Override
    public final boolean isValid(int value) {
        return FormatType.forNumber(value) != 0;
    }
}
