/*
 * Holds one shared ServiceSupplier, built with argument 3.
 */
package app.ads2;

public final class ServiceSupplierHolder {
        public static final ServiceSupplier instance = new ServiceSupplier(3);
    }
