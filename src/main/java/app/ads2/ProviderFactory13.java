/*
 * A provider whose constructor overload picks what get() builds; the module argument only selects
 * switchId and is not stored.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;

public final class ProviderFactory13 implements ComponentFactory {
  /**
   * 0 from ForwarderModule, 1 from ContextModule, 2 from AdModule.
   */
  public final int switchId;
  public final Provider3 firstProvider;
  public final Provider3 secondProvider;

  public ProviderFactory13(ContextModule module, Provider3 global1, Provider3 global2) {
    this.switchId = 1;
    this.firstProvider = global1;
    this.secondProvider = global2;
  }

  public ProviderFactory13(ForwarderModule module, Provider3 global1, Provider3 global2) {
    this.switchId = 0;
    this.firstProvider = global1;
    this.secondProvider = global2;
  }

  public ProviderFactory13(AdModule module, Provider3 global1, Provider3 global2) {
    this.switchId = 2;
    this.firstProvider = global1;
    this.secondProvider = global2;
  }

  @Override
  public final Object get() {
    // Each call builds a new object from the providers' current values; secondProvider is read
    // only in case 1.
    switch (this.switchId) {
      case 0: {
        EventForwarder forwarder = (EventForwarder) this.firstProvider.get();
        ListeningExecutor executor = Constants3.listeningExecutor;
        // Throws NullPointerException with this message if the shared listening executor is null.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new CallbackRegistration(forwarder, executor);
      }
      case 1:
        return new com.google.android.gms.ads.internal.OooO00o_2((Context)this.firstProvider.get(),(WebViewBridge) this.secondProvider.get());
      // Case 2 wraps the first provider's object with the shared executor in a
      // CallbackRegistration, like case 0.
      default: {
        com.google.android.gms.internal.ads.o0O0o_2 source = (com.google.android.gms.internal.ads.o0O0o_2) this.firstProvider.get();
        ListeningExecutor executor = Constants3.listeningExecutor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new CallbackRegistration(source, executor);
      }
    }
  }
}
