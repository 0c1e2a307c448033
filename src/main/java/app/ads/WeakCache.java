/*
 * Holds one shared WeakHashMap whose entries drop once their keys become otherwise unreachable.
 */
package app.ads;

import java.util.WeakHashMap;

@Deprecated
public final class WeakCache {
  public static final WeakHashMap cache = new WeakHashMap();
}
