/*
 * Validator that accepts exactly 0, 1, 2 and 3, shared through one static instance.
 */
package app.ads2;

public final class ValueRangeFilter implements IntValidator {
    public static final IntValidator INSTANCE = new ValueRangeFilter();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
