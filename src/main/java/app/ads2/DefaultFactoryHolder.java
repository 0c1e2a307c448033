/*
 * Holds one shared ProviderFactory8, built with argument 1, as a static default.
 */
package app.ads2;

public final class DefaultFactoryHolder {
    public static final ProviderFactory8 DEFAULT = new ProviderFactory8(1);
}
