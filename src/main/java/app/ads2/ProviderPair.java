/*
 * Builds a RendererTimingListener from two providers, fetching a value from each on every create
 * call. The second provider must be a TrackingScriptFactory, or the cast throws
 * ClassCastException.
 */
package app.ads2;

public final class ProviderPair implements AdSource {
   public final Provider3 firstProvider;
   public final Provider3 secondProvider;

   @Override
   public final RendererTimingListener create() {
      return new RendererTimingListener((RendererTimings)this.firstProvider.get(), ((TrackingScriptFactory)this.secondProvider).get());
   }

   public ProviderPair(Provider3 firstProvider, Provider3 secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }
}
