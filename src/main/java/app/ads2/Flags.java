package app.ads2;

import androidx.annotation.Nullable;

public final class Flags {
  static {
    // Registers flags 0, 1 and 2 once, when the class is first initialized.
    FlagRegistry.registerFlag(0);
    FlagRegistry.registerFlag(1);
    FlagRegistry.registerFlag(2);
  }

  public Flags() {

  }

  @Override
  public boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
