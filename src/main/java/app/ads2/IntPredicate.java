package app.ads2;

/**
 * Accepts or rejects an int (such as an enum number). Implementations answer under one of the
 * names below; every name leads to the one implemented.
 */
public interface IntPredicate {
    default boolean test(int value) {
        return isValid(value);
    }

    default boolean isValid(int value) {
        return accepts(value);
    }

    default boolean accepts(int value) {
        return isAllowedValue(value);
    }

    default boolean isAllowedValue(int value) {
        return isKnownCode(value);
    }

    default boolean isKnownCode(int value) {
        return isKnownValue(value);
    }

    default boolean isKnownValue(int value) {
        return isValidAdFormat(value);
    }

    default boolean isValidAdFormat(int value) {
        return isZeroOrOne(value);
    }

    default boolean isZeroOrOne(int value) {
        return test(value);
    }
}
