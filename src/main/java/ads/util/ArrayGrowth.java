package ads.util;

/** Capacity for a growing array: size * numerator / denominator + extra. */
public final class ArrayGrowth {
    private ArrayGrowth() {
    }

    public static int newCapacity(int size, int numerator, int denominator, int extra) {
        return (int) ((long) size * numerator / denominator) + extra;
    }
}
