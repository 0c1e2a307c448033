/*
 * Provider whose providerId picks what get builds from the delegate's value. Id 2 yields a single
 * CallbackRegistration bound to Constants3.mainExecutor. Every other id yields a one-element set
 * whose registration uses AdExecutors.backgroundExecutor. Each get call builds a new object.
 */
package app.ads2;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class SetProviderFactory2 implements ComponentFactory {
   public final int providerId;
   public final Provider3 delegate;

   public SetProviderFactory2(ListenerModule module, Provider3 delegate, int providerId) {
      this.providerId = providerId;
      // Every case stores the same delegate, so the id does not change construction; the module
      // argument is not kept.
      switch (this.providerId) {
         case 1:
            this.delegate = delegate;
            return;
         case 2:
            this.delegate = delegate;
            return;
         case 3:
            this.delegate = delegate;
            return;
         default:
            this.delegate = delegate;
      }
   }

   @Override
   public final Object get() {
      switch (this.providerId) {
         case 0: {
            // The cast to AdEventHandler throws ClassCastException for a delegate of another type,
            // whereas case 2 accepts any object.
            AdEventHandler handler = (AdEventHandler) this.delegate.get();
            Set set = Collections.singleton(new CallbackRegistration(handler, AdExecutors.backgroundExecutor));
            Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
            return set;
         }
         case 1: {
            AdEventHandler handler = (AdEventHandler) this.delegate.get();
            Set set = Collections.singleton(new CallbackRegistration(handler, AdExecutors.backgroundExecutor));
            Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
            return set;
         }
         case 2: {
            Object handler = this.delegate.get();
            return new CallbackRegistration(handler, Constants3.mainExecutor);
         }
         default: {
            AdEventHandler handler = (AdEventHandler) this.delegate.get();
            Set set = Collections.singleton(new CallbackRegistration(handler, AdExecutors.backgroundExecutor));
            Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
            return set;
         }
      }
   }
}
