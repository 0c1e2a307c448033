/*
 * Wraps a source iterator and yields only the elements the predicate accepts, looking ahead by one
 * element. hasNext pulls from the source until an element matches, caches it in nextElement and
 * records the outcome in state. next hands out the cached element and resets state so the
 * following hasNext searches again.
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

import app.ads2.Filter2;
import vProvider4.ReadOnlyIterator;

public final class FilteringIterator extends ReadOnlyIterator {
   @CheckForNull
   public Object nextElement;
   public final Iterator sourceIterator;
   public final Filter2 predicate;
   // 1 = element ready, 2 = not computed yet, 3 = exhausted, 4 = computing
   public int state = 2;

   public FilteringIterator(Iterator sourceIterator, Filter2 predicate) {
      this.sourceIterator = sourceIterator;
      this.predicate = predicate;
   }

   @Override
   public final boolean hasNext() {
      // State 4 means a search is already in progress, for example when the predicate calls back
      // into this iterator; re-entry throws IllegalStateException.
      if (this.state == 4) {
         throw new IllegalStateException();
      }
      switch (this.state) {
         case 1:
            return true;
         case 3:
            return false;
         default:
            this.state = 4;

            Object candidate;
            do {
               if (!this.sourceIterator.hasNext()) {
                  this.state = 3;
                  // On exhaustion the cached element becomes null and state stays 3, so later
                  // calls return false without touching the source.
                  candidate = null;
                  break;
               }

               candidate = this.sourceIterator.next();
            } while (!this.predicate.accept(candidate));

            this.nextElement = candidate;
            if (this.state != 3) {
               this.state = 1;
               return true;
            } else {
               return false;
            }
      }
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         // Resetting to 2 makes the next hasNext fetch a fresh match. Nulling the cache drops the
         // reference to the element just returned.
         this.state = 2;
         Object element = this.nextElement;
         this.nextElement = null;
         return element;
      }
   }
}
