package app.listener2;

public final class RadixUtil {
    // Digit of n at place value exp in the given base.
    public static Integer digitAt(int n, int exp, int base) {
        return (n / exp) % base;
    }
}
