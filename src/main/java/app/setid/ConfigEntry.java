package app.setid;

import androidx.annotation.NonNull;

/** Encapsulates the results of fetching an id. */
public class ConfigEntry {
  /** The fetched id. */
  @NonNull public final String key;

  /** The version of the fetched {@code Id}. */
  public final int version;

  /**
   * Constructs a new {@link ConfigEntry}.
   *
   * @param id The fetched id string.
   * @param version The version of the fetched id.
   */
  public ConfigEntry(@NonNull String id, int version) {
    // The id is stored as given. Nothing here checks it for null.
    this.key = id;
    this.version = version;
  }
}
