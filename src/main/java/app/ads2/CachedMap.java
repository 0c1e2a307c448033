package app.ads2;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles caching the map so that it isn't recreated every time it's retrieved.
 *
 */
public final
class CachedMap {
  public @Nullable Map cachedMap;
  public final Map mutableMap;

  public CachedMap() {
    mutableMap = new HashMap<>();
  }

  /**
   * The snapshot is taken on the first call and then reused. Later changes to mutableMap stay
   * invisible until cachedMap is set back to null.
   */
  public final synchronized Map getUnmodifiableMap() {
    if (cachedMap == null) {
      cachedMap = Collections.unmodifiableMap(new HashMap<>(mutableMap));
    }
    return cachedMap;
  }
}
