/*
 * Wraps a Map so that equality, hashing and the string form all delegate to it. Two holders are
 * therefore equal exactly when their maps are equal. EMPTY wraps an unmodifiable empty HashMap.
 */
package app.ads2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMapHolder {

  public static final ReadOnlyMapHolder EMPTY = new ReadOnlyMapHolder(
      Collections.unmodifiableMap(new HashMap<String, Object>()));
  public final Map entries;

  public ReadOnlyMapHolder(Map entries) {
    // Stores the caller's map reference as given, without copying or wrapping it, so later changes
    // to that map show through.
    this.entries = entries;
  }

  @Override
  public final boolean equals(Object o) {
    // The instanceof check also rejects null, so equals(null) returns false.
    if (!(o instanceof ReadOnlyMapHolder)) {
      return false;
    }
    ReadOnlyMapHolder other = (ReadOnlyMapHolder) o;
    return entries.equals(other.entries);
  }

  @Override
  public final int hashCode() {
    return entries.hashCode();
  }

  @Override
  public final String toString() {
    return entries.toString();
  }
}
