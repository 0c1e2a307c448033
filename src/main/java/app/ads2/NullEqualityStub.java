/*
 * Both equals and hashCode throw NullPointerException on every call, via throw null.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class NullEqualityStub {
  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
