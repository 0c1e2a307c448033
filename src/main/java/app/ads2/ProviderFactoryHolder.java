/*
 * Holds one shared ProviderFactory6, built with argument 0.
 */
package app.ads2;

public final class ProviderFactoryHolder {

        public static final ProviderFactory6 instance = new ProviderFactory6(0);
    }
