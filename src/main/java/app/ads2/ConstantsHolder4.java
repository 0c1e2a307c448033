/*
 * Holds one shared ServiceSupplier, created once with argument 2.
 */
package app.ads2;

public final class ConstantsHolder4 {
    public static final ServiceSupplier defaultInstance = new ServiceSupplier(2);
}
