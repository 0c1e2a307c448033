/*
 * A set view of the entries of the map held in a MapEntrySet's owner field. Size, emptiness and
 * clearing act directly on that map. Subclasses supply contains. Bulk removal and retention first
 * try the general paths, and if those throw UnsupportedOperationException they fall back to slower
 * ones. The retainAll fallback works through the owner's key set.
 */
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

import app.ads2.FutureUtils;
import app.ads2.NullSafeSet;

public abstract class AbstractDelegatingSet extends NullSafeSet {
   public abstract boolean contains(@CheckForNull Object element);

   @Override
   public final int size() {
      // Every size-based method casts this to MapEntrySet, so a subclass of any other type fails
      // here with ClassCastException.
      return ((MapEntrySet) this).owner.size();
   }

   @Override
   public final boolean isEmpty() {
      return ((MapEntrySet) this).owner.isEmpty();
   }

   @Override
   public final void clear() {
      ((MapEntrySet) this).owner.clear();
   }

   @Override
   public final boolean removeAll(Collection collection) {
      Objects.requireNonNull(collection);

      try {
         return SetRemoval.removeAllFromSet(this, collection);
      } catch (UnsupportedOperationException e) {
         // Fallback: removal is retried by walking the argument's own iterator instead of this
         // set's.
         return SetRemoval.removeAllFromIterator(this, collection.iterator());
      }
   }

   @Override
   public final boolean retainAll(Collection collection) {
      Objects.requireNonNull(collection);

      try {
         return super.retainAll(collection);
      } catch (UnsupportedOperationException e) {
         // The HashSet is presized to avoid a rehash at the 0.75 load factor. For example, a size
         // of 2 gives 3, a size of 6 gives ceil(8.0) = 8, and sizes of 2^30 or more are capped at
         // Integer.MAX_VALUE.
         int size = collection.size();
         int capacity;
         if (size < 3) {
            FutureUtils.checkNonNegative(size, "expectedSize");
            capacity = size + 1;
         } else if (size < 1073741824) {
            capacity = (int)Math.ceil((double)size / 0.75);
         } else {
            capacity = Integer.MAX_VALUE;
         }

         HashSet keys = new HashSet(capacity);

         for (Object element : collection) {
            // Only entries this set actually contains give up their keys; elements that are not
            // Map.Entry are skipped.
            if (this.contains(element) && element instanceof Map.Entry) {
               keys.add(((Map.Entry)element).getKey());
            }
         }

         // Retaining the collected keys in the owner's key set drops every entry whose key was not
         // collected. The result reports whether the owner changed.
         return ((MapEntrySet) this).owner.keySet().retainAll(keys);
      }
   }
}
