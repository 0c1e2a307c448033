package app.ads2;

import androidx.annotation.Nullable;

/**
 * Stateless value whose instances are all equal to each other.
 */
public final class EmptyKey {

  /** Shared {@link EmptyKey} instance. */
  public static final EmptyKey INSTANCE = new EmptyKey();

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    // An exact class match is used, so any other type is unequal, even if it is also stateless.
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash is consistent with every instance being equal.
    return 1;
  }
}
