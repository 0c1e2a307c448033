/*
 * Holds one shared ProviderFactory6, constructed with argument 2 when the class loads.
 */
package app.ads2;

public final class SharedProviders {
    public static final ProviderFactory6 sharedInstance = new ProviderFactory6(2);
}
