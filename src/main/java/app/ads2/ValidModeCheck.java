/*
 * IntPredicate, shared through instance, that accepts only the values 0 and 1.
 */
package app.ads2;

public final class ValidModeCheck implements IntPredicate {
    public static final IntPredicate instance = new ValidModeCheck();

    @Override
    public final boolean isValid(int mode) {
        return mode == 0 || mode == 1;
    }
}
