/*
 * Holds one integer constant, zero, assigned in a static initializer.
 */
package common;

public final class Defaults extends PackageUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
