package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Bulk removal from a set, walking whichever side is smaller. */
public final class SetRemoval {
   private SetRemoval() {
   }

   /**
    * Removes every element of collection from set. A larger set argument is walked through set's
    * own iterator instead, so each step is a lookup in the bigger one.
    */
   public static boolean removeAllFromSet(Set set, Collection collection) {
      if (collection instanceof Set && collection.size() > set.size()) {
         boolean changed = false;
         Iterator it = set.iterator();
         while (it.hasNext()) {
            if (collection.contains(it.next())) {
               it.remove();
               changed = true;
            }
         }
         return changed;
      }
      return removeAllFromIterator(set, collection.iterator());
   }

   /** Removes each element the iterator yields from set; true if any was there. */
   public static boolean removeAllFromIterator(Set set, Iterator elements) {
      boolean changed = false;
      while (elements.hasNext()) {
         changed |= set.remove(elements.next());
      }
      return changed;
   }
}
