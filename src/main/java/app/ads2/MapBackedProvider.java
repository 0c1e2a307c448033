package app.ads2;

import java.util.Collections;
import java.util.Map;

/** Factory base that keeps an unmodifiable view of the given map. */
public abstract class MapBackedProvider implements ComponentFactory {
  public final Map mapping;

  public MapBackedProvider(Map mapping) {
    // This is a read-only view, not a copy, so later changes to the passed map stay visible.
    this.mapping = Collections.unmodifiableMap(mapping);
  }
}
