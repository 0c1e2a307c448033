/*
 * Singleton Provider2 whose getValue2 always returns the boxed Integer -1.
 */
package app.ads2;

public final class MinusOneSupplier implements Provider2 {
    public static final MinusOneSupplier INSTANCE = new MinusOneSupplier();

    @Override // Provider2
    public final Object getValue2() {
        return -1;
    }
}
