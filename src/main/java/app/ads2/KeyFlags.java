/*
 * Immutable value object pairing a key with read and write flags, compared by value so it can
 * serve as a hash key.
 */
package app.ads2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Represents a key and the associated operation flags.
 */
public final class KeyFlags {
  public final String key;
  public final boolean includeRead;
  public final boolean includeWrite;

  public KeyFlags(String key, boolean includeRead, boolean includeWrite) {
    this.key = key;
    this.includeRead = includeRead;
    this.includeWrite = includeWrite;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so an instance of any other class never equals this one.
    if (obj == null || obj.getClass() != KeyFlags.class) {
      return false;
    }
    KeyFlags other = (KeyFlags) obj;
    // TextUtils.equals treats two null keys as equal.
    return TextUtils.equals(key, other.key) && includeRead == other.includeRead
            && includeWrite == other.includeWrite;
  }

  @Override
  public int hashCode() {
    // A null key adds 0; with both flags false this gives 31, then 31*31+1237=2198, then
    // 31*2198+1237=69375.
    int result = (key == null ? 0 : key.hashCode()) + 31;
    result = 31 * result + (includeRead ? 1231 : 1237);
    result = 31 * result + (includeWrite ? 1231 : 1237);
    return result;
  }
}
