/*
 * Holds one shared ObjectFactory built with argument 1, created on class initialisation.
 */
package app.ads2;

public final class ObjectFactoryHolder {
    public static final ObjectFactory INSTANCE = new ObjectFactory(1);
}
