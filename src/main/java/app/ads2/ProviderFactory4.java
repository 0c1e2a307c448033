/*
 * Each create() call builds a new AsyncAdTask from the source component's self reference.
 */
package app.ads2;

public final class ProviderFactory4 implements Provider3 {
   public final AppComponent source;

   @Override
   public final Object create() {
      return new AsyncAdTask(this.source.self);
   }

   public ProviderFactory4(AppComponent source) {
      this.source = source;
   }
}
