/*
 * Holds one shared ProviderFactory6 built with argument 1.
 */
package app.ads2;

public final class DefaultValues2 {
   public static final ProviderFactory6 defaultInstance = new ProviderFactory6(1);
}
