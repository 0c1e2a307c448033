/*
 * Holds one shared ConfigSupplier created with the argument 1.
 */
package app.ads2;

public final class SharedConstants {
    public static final ConfigSupplier defaultInstance = new ConfigSupplier(1);
}
