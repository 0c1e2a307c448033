/*
 * Stores one DependencySource given at construction.
 */
package app.ads2;

public final class ProviderFactory10 implements ProviderBinding {
   public final DependencySource delegate;

   public ProviderFactory10(DependencySource var1) {
      this.delegate = var1;
   }
}
