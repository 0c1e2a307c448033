package api.callbacks;

import java.util.Objects;

import common.ParcelableAttributes;

/** Simple holder class that pairs a ParcelableAttributes with an integer. */
public final class CallbackHolder {
  public final ParcelableAttributes listener;
  public final int index;

  public CallbackHolder(ParcelableAttributes listener, int index) {
    // A null listener fails here with "null reference"; index may be any int.
    Objects.requireNonNull(listener, "null reference");
    this.listener = listener;
    this.index = index;
  }
}
