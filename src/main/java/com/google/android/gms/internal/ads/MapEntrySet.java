package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * The entry set of a map view: size, emptiness, clear and the bulk removals of
 * AbstractDelegatingSet go to the owning map; subclasses supply contains and iterator.
 */
public abstract class MapEntrySet extends AbstractDelegatingSet {
   public final Map owner;

   public MapEntrySet(Map owner) {
      this.owner = owner;
   }
}
