/*
 * Holds one shared ObjectFactory2, created at class load with argument 1, for reuse across
 * callers.
 */
package app.ads2;

public final class SharedFactoryHolder {
    public static final ObjectFactory2 sharedInstance = new ObjectFactory2(1);
}
