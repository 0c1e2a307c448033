/*
 * Forwards create() to the wrapped provider, which must be an ExProvider or the cast fails.
 */
package app.ads2;

public final class DelegatingProvider implements ComponentFactory {
   public final Provider3 delegate;

   public DelegatingProvider(ViewBinding2 bridge, Provider3 provider) {
      this.delegate = provider;
   }

   @Override
   public final Object create() {
      return ((ExProvider)this.delegate).create();
   }
}
