/*
 * Mutable record of a code, a timestamp and an optional payload.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class StateSnapshot {
  public int code;
  public long timestamp;
  @Nullable public Payload payload;
}
