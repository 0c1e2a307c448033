/*
 * Single-method interface returning a raw Map from toMap.
 */
package app.ads2;

import java.util.Map;

public interface MapSource {
  Map toMap();
}
