/*
 * Dependency-injection component that builds the provider behind create() from itself and the
 * given ScriptHost instance. The instance is wrapped in an OptionalWrapper and then a
 * ProtoWrapperSupplier. Those two providers feed a DependencyProvider2, which is then wrapped in a
 * DoubleCheckProvider.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;

public final class AppComponent3 implements SubcomponentFactory {
   public final AppComponent3 self;
   public final AppComponent parent;
   public final Context appContext;
   public final ScriptHost instance;
   public final Provider2 factoryA;
   public final Provider2 lazyInstance;
   public final Provider2 factoryB;
   public final Provider2 factoryC;

   @Override
   public final ProtoBinding create() {
      // The cast assumes factoryC yields a ProtoBinding; anything else throws ClassCastException.
      return (ProtoBinding) this.factoryC.get();
   }

   public AppComponent3(AppComponent component, Context context, ScriptHost config) {
      this.self = this;
      this.parent = component;
      this.appContext = context;
      this.instance = config;
      this.factoryA = OptionalWrapper.of(this);
      // A null config throws here with the given message, before any provider wraps it.
      Objects.requireNonNull(config, "instance cannot be null");
      this.lazyInstance = new OptionalWrapper(config);
      this.factoryB = new ProtoWrapperSupplier(this.lazyInstance);
      Provider2 dependencyProvider = new DependencyProvider2(this.factoryA, this.factoryB, 14);
      Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
      Provider2 scopedProvider = dependencyProvider;
      // A provider that is already a DoubleCheckProvider is used as is, so it is never wrapped
      // twice.
      if (!(dependencyProvider instanceof DoubleCheckProvider)) {
         scopedProvider = new DoubleCheckProvider(dependencyProvider);
      }

      this.factoryC = scopedProvider;
   }
}
