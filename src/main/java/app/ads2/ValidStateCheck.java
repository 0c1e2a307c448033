/*
 * Accepts exactly the states 1 and 2; every other int, zero and negatives included, is rejected.
 */
package app.ads2;

public final class ValidStateCheck implements IntPredicate {
    public static final IntPredicate INSTANCE = new ValidStateCheck();

    @Override
    public final boolean accepts(int state) {
        boolean result;
        if (state != 1 && state != 2) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }
}
