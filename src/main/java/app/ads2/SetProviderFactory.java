/*
 * Provides a Set built by SetBuilder.build from the first provider's value and the static
 * Constants3.settings. It throws NullPointerException if the settings or the built set is null.
 * caseIndex comes from the constructor's capacity argument and picks a switch branch in both the
 * constructor and provide, but every branch, including default, runs the same steps. So the
 * returned set depends only on the first provider and the settings, never on caseIndex.
 */
package app.ads2;

import java.util.Objects;
import java.util.Set;

public final class SetProviderFactory implements AdSource {
  /**
   * Any int is accepted: values outside 0 to 7 reach default, which behaves like every numbered
   * case.
   */
  public final int caseIndex;
  public final Provider3 firstProvider;
  public final Provider3 secondProvider;

  /**
   * Trace: capacity 3 and capacity 42 both store the same two providers; only caseIndex differs.
   */
  public SetProviderFactory(validator.SetBuilder setBuilder, Provider3 firstProvider, Provider3 secondProvider,
      int capacity) {
    this.caseIndex = capacity;
    switch (capacity) {
      case 0:
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        break;
      case 1:
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        break;
      case 2:
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        break;
      case 3:
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        break;
      case 4:
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        break;
      case 5:
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        break;
      case 6:
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        break;
      case 7:
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        break;
      default:
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        break;
    }
  }

  /**
   * Each call asks firstProvider for a fresh value and calls SetBuilder.build again; nothing is
   * cached in this object.
   */
  @Override
  public Object provide() {
    switch (caseIndex) {

      case 0:

        Set set0;
        // The cast fails with ClassCastException if the provider yields another type.
        com.google.android.gms.internal.ads.o0O00O0o obj0 =
            ((com.google.android.gms.internal.ads.o0O00O0o) this.firstProvider.provide());
        // Read from a static field on every call, not at construction, so a later change to it is
        // picked up.
        NetworkSettings net0 = Constants3.settings;
        Objects.requireNonNull(
            net0,
            "Cannot return null from a non-@Nullable @Provides method");
        // build is called statically on SetBuilder, not through an instance.
        set0 = validator.SetBuilder.build(obj0, net0);
        // A null set becomes a NullPointerException instead of being returned.
        Objects.requireNonNull(
            set0, "Cannot return null from a non-@Nullable @Provides method");
        return set0;

      // Same steps as case 0, reached when caseIndex is 1.
      case 1:

        Set set1;
        com.google.android.gms.internal.ads.o0O00O0o obj1 =
            ((com.google.android.gms.internal.ads.o0O00O0o) this.firstProvider.provide());
        NetworkSettings net1 = Constants3.settings;
        Objects.requireNonNull(
            net1,
            "Cannot return null from a non-@Nullable @Provides method");
        set1 = validator.SetBuilder.build(obj1, net1);
        Objects.requireNonNull(
            set1, "Cannot return null from a non-@Nullable @Provides method");
        return set1;

      // Same steps as case 0, reached when caseIndex is 2.
      case 2:

        Set set2;
        com.google.android.gms.internal.ads.o0O00O0o obj2 =
            ((com.google.android.gms.internal.ads.o0O00O0o) this.firstProvider.provide());
        NetworkSettings net2 = Constants3.settings;
        Objects.requireNonNull(
            net2,
            "Cannot return null from a non-@Nullable @Provides method");
        set2 = validator.SetBuilder.build(obj2, net2);
        Objects.requireNonNull(
            set2, "Cannot return null from a non-@Nullable @Provides method");
        return set2;

      // Same steps as case 0, reached when caseIndex is 3.
      case 3:

        Set set3;
        com.google.android.gms.internal.ads.o0O00O0o obj3 =
            ((com.google.android.gms.internal.ads.o0O00O0o) this.firstProvider.provide());
        NetworkSettings net3 = Constants3.settings;
        Objects.requireNonNull(
            net3,
            "Cannot return null from a non-@Nullable @Provides method");
        set3 = validator.SetBuilder.build(obj3, net3);
        Objects.requireNonNull(
            set3, "Cannot return null from a non-@Nullable @Provides method");
        return set3;

      // Same steps as case 0, reached when caseIndex is 4.
      case 4:

        Set set4;
        com.google.android.gms.internal.ads.o0O00O0o obj4 =
            ((com.google.android.gms.internal.ads.o0O00O0o) this.firstProvider.provide());
        NetworkSettings net4 = Constants3.settings;
        Objects.requireNonNull(
            net4,
            "Cannot return null from a non-@Nullable @Provides method");
        set4 = validator.SetBuilder.build(obj4, net4);
        Objects.requireNonNull(
            set4, "Cannot return null from a non-@Nullable @Provides method");
        return set4;

      // Same steps as case 0, reached when caseIndex is 5.
      case 5:

        Set set5;
        com.google.android.gms.internal.ads.o0O00O0o obj5 =
            ((com.google.android.gms.internal.ads.o0O00O0o) this.firstProvider.provide());
        NetworkSettings net5 = Constants3.settings;
        Objects.requireNonNull(
            net5,
            "Cannot return null from a non-@Nullable @Provides method");
        set5 = validator.SetBuilder.build(obj5, net5);
        Objects.requireNonNull(
            set5, "Cannot return null from a non-@Nullable @Provides method");
        return set5;

      // Same steps as case 0, reached when caseIndex is 6.
      case 6:

        Set set6;
        com.google.android.gms.internal.ads.o0O00O0o obj6 =
            ((com.google.android.gms.internal.ads.o0O00O0o) this.firstProvider.provide());
        NetworkSettings net6 = Constants3.settings;
        Objects.requireNonNull(
            net6,
            "Cannot return null from a non-@Nullable @Provides method");
        set6 = validator.SetBuilder.build(obj6, net6);
        Objects.requireNonNull(
            set6, "Cannot return null from a non-@Nullable @Provides method");
        return set6;

      // Same steps as case 0, reached when caseIndex is 7.
      case 7:

        Set set7;
        com.google.android.gms.internal.ads.o0O00O0o obj7 =
            ((com.google.android.gms.internal.ads.o0O00O0o) this.firstProvider.provide());
        NetworkSettings net7 = Constants3.settings;
        Objects.requireNonNull(
            net7,
            "Cannot return null from a non-@Nullable @Provides method");
        set7 = validator.SetBuilder.build(obj7, net7);
        Objects.requireNonNull(
            set7, "Cannot return null from a non-@Nullable @Provides method");
        return set7;

      // Any caseIndex outside 0 to 7, for example -1 or 8, lands here and runs the same steps as
      // case 0.
      default:

        Set set8;
        com.google.android.gms.internal.ads.o0O00O0o obj8 =
            ((com.google.android.gms.internal.ads.o0O00O0o) this.firstProvider.provide());
        NetworkSettings net8 = Constants3.settings;
        Objects.requireNonNull(
            net8,
            "Cannot return null from a non-@Nullable @Provides method");
        set8 = validator.SetBuilder.build(obj8, net8);
        Objects.requireNonNull(
            set8, "Cannot return null from a non-@Nullable @Provides method");
        return set8;
    }
  }

}
