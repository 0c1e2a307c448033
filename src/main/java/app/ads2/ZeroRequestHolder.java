/*
 * Holds one shared ServiceSupplier that is created with argument 0 when the class loads.
 */
package app.ads2;

public final class ZeroRequestHolder {
    public static final ServiceSupplier ZERO_REQUEST = new ServiceSupplier(0);
}
