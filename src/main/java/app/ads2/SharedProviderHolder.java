/*
 * Holds one shared SimpleProvider, created at class load with argument 1, for reuse across
 * callers.
 */
package app.ads2;

public final class SharedProviderHolder {
    public static final SimpleProvider sharedInstance = new SimpleProvider(1);
}
