/*
 * Generic key whose equals returns true for the same instance, and false for null or any object
 * that is not a ListenerKey.
 */
package api.callbacks;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class ListenerKey<L> {

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ListenerKey) {
      Objects.requireNonNull((ListenerKey) other);
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    System.identityHashCode(null);
    throw null;
  }
}
