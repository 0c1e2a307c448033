/*
 * Concrete MapBackedMultimap that passes its backing map straight to the superclass.
 */
package app.ads2;

import java.util.Map;

public class MapBackedView extends MapBackedMultimap {
  public MapBackedView(Map backingMap) {
    super(backingMap);
  }
}
