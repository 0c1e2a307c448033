/*
 * Builds a new AdInternal on every get() call from nineteen injected providers, kept in final
 * fields in constructor order. Most providers are resolved on the spot, either through get() or
 * through a typed accessor after a cast. Five of them are handed on wrapped by
 * DoubleCheckProvider.of instead of being called. Nothing is cached here, so each get() yields a
 * fresh AdInternal and calls the eagerly resolved providers again.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final
class DependencyFactory
  implements ComponentFactory {
  /**
   * The field number matches the constructor position and the position of the value that provider
   * feeds into the AdInternal arguments, so renumbering or reordering must change all three
   * together.
   */
  public final Provider3 provider1;
  public final Provider3 provider2;
  public final Provider3 provider3;
  public final Provider3 provider4;
  public final Provider3 provider5;
  public final Provider3 provider6;
  public final Provider3 provider7;
  public final Provider3 provider8;
  public final Provider3 provider9;
  public final Provider3 provider10;
  public final Provider3 provider11;
  public final Provider3 provider12;
  public final Provider3 provider13;
  public final Provider3 provider14;
  public final Provider3 provider15;
  public final Provider3 provider16;
  public final Provider3 provider17;
  public final Provider3 provider18;
  public final Provider3 provider19;

  /**
   * No provider is checked for null here. A null provider that get() calls directly fails there
   * with a NullPointerException on each call, not at construction.
   */
  public DependencyFactory(final Provider3 provider1,
                           final Provider3 provider2,
                           final Provider3 provider3,
                           final Provider3 provider4,
                           final Provider3 provider5,
                           final Provider3 provider6,
                           final Provider3 provider7,
                           final Provider3 provider8,
                           final Provider3 provider9,
                           final Provider3 provider10,
                           final Provider3 provider11,
                           final Provider3 provider12,
                           final Provider3 provider13,
                           final Provider3 provider14,
                           final Provider3 provider15,
                           final Provider3 provider16,
                           final Provider3 provider17,
                           final Provider3 provider18,
                           final Provider3 provider19) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
    this.provider10 = provider10;
    this.provider11 = provider11;
    this.provider12 = provider12;
    this.provider13 = provider13;
    this.provider14 = provider14;
    this.provider15 = provider15;
    this.provider16 = provider16;
    this.provider17 = provider17;
    this.provider18 = provider18;
    this.provider19 = provider19;
  }

  /**
   * Providers 17 and 19 are passed on with no cast, so the matching AdInternal parameters must
   * accept Object. Providers 14 and 18 are cast after get(), so a wrong value type fails only when
   * an AdInternal is built.
   */
  @Override
  public final Object get() {
    // The argument order must match the AdInternal constructor. Providers 3, 7, 13, 15 and
    // 16 are cast to concrete types and called through their own accessors, so a different
    // Provider3 there fails with ClassCastException here, not at construction. Providers 8 to 12
    // are not called here; they are passed on wrapped by DoubleCheckProvider.
    return new AdInternal((Request) this.provider1.get(),
            (Executor) this.provider2.get(),
            ((GlobalSettingsProvider) this.provider3).getSettings(),
            (NativeAdTracker) this.provider4.get(),
            (AdInternal.Listeners) this.provider5.get(),
            (FeatureFlags3) this.provider6.get(),
            ((ObjectProvider2) this.provider7).provideObject(),
            DoubleCheckProvider.of(this.provider8),
            DoubleCheckProvider.of(this.provider9),
            DoubleCheckProvider.of(this.provider10),
            DoubleCheckProvider.of(this.provider11),
            DoubleCheckProvider.of(this.provider12),
            ((SignalFactory) this.provider13).get(),
            (ads.parcel.DeviceClock) this.provider14.get(),
            ((ComponentProvider2) this.provider15).getComponent(),
            ((ContextProvider) this.provider16).getContext(),
            this.provider17.get(),
            (com.google.android.gms.internal.ads.o0OO000) this.provider18.get(),
            this.provider19.get());
  }
}
