/*
 * Groups mutable sets and maps under one object with a dirty flag; none of the fields is
 * synchronized, so callers must coordinate any shared use.
 */
package app.ads2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

public final class CacheStore {
   public final HashSet active = new HashSet();
   /**
    * A WeakHashMap drops an entry once its key is no longer strongly reachable elsewhere.
    */
   public final Map listeners = new WeakHashMap();
   public final HashSet pending = new HashSet();
   public final HashMap sessions = new HashMap();
   public final HashMap tags = new HashMap();
   public final HashMap values = new HashMap();
   public final HashSet keys = new HashSet();
   public boolean dirty;
   public final HashMap handlers = new HashMap();
}
