/*
 * Resizable list of primitive longs behind the boxed List interface. The elements array holds the
 * values, and elementCount marks how many of its slots are in use; the rest is spare capacity.
 * Boxed methods such as add, get and set cast to or from Long and share the same array logic as
 * appendLong and getLong. Every method that changes contents first calls ensureMutable, so changes
 * depend on the mutable flag, which the shared EMPTY instance has cleared at class load.
 */
package app.ads2;

import ads.util.ArrayGrowth;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends MutableListBase implements RandomAccess, GrowableList, Marker10 {
   public static final LongArrayList EMPTY;
   /**
    * Backing store whose length is the capacity; slots at or past elementCount hold no list
    * values.
    */
   public long[] elements;
   public int elementCount;

   static {
      LongArrayList empty = new LongArrayList(new long[0], 0);
      EMPTY = empty;
      empty.mutable = false;
   }

   public LongArrayList() {
      this.elements = new long[10];
      this.elementCount = 0;
   }

   /**
    * Adopts the given array without copying, so count must not exceed its length, and later writes
    * to that array show through the list.
    */
   public LongArrayList(long[] elements, int count) {
      this.elements = elements;
      this.elementCount = count;
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.ensureMutable();
      Objects.requireNonNull(collection);
      // Other collection types go through the inherited addAll; only another LongArrayList takes
      // the bulk array-copy path.
      if (!(collection instanceof LongArrayList)) {
         return super.addAll(collection);
      } else {
         LongArrayList other = (LongArrayList)collection;
         int otherCount = other.elementCount;
         // Adding an empty list changes nothing and reports false, matching the Collection.addAll
         // contract.
         if (otherCount == 0) {
            return false;
         } else {
            int newCount = this.elementCount;
            // Guards against int overflow of the combined size. With elementCount 10 and another
            // list of Integer.MAX_VALUE - 5 elements, 2147483647 - 10 is less than that count, so
            // OutOfMemoryError is thrown instead of the size going negative.
            if (2147483647 - newCount >= otherCount) {
               newCount += otherCount;
               long[] current = this.elements;
               // Grows to exactly the needed size rather than by a factor. For example, 8 used of
               // 10 slots plus 5 more gives a 13-slot array.
               if (newCount > current.length) {
                  this.elements = Arrays.copyOf(current, newCount);
               }

               System.arraycopy(other.elements, 0, this.elements, this.elementCount, other.elementCount);
               this.elementCount = newCount;
               ++super.modCount;
               return true;
            } else {
               throw new OutOfMemoryError();
            }
         }
      }
   }

   public final void appendLong(long value) {
      this.ensureMutable();
      int count = this.elementCount;
      long[] current = this.elements;
      if (count == current.length) {
         // When the array is full, a larger one sized by ArrayGrowth.newCapacity replaces it, and
         // the used prefix is copied over.
         long[] grown = new long[ArrayGrowth.newCapacity(count, 3, 2, 1)];
         System.arraycopy(current, 0, grown, 0, count);
         this.elements = grown;
      }

      long[] target = this.elements;
      // The post-increment stores the value at the old count slot and grows the size in one step.
      count = this.elementCount++;
      target[count] = value;
   }

   public final long getLong(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final GrowableList withCapacity(int capacity) {
      if (capacity < this.elementCount) {
         throw new IllegalArgumentException();
      } else {
         // The copy is zero-padded up to capacity. Because capacity below elementCount was
         // rejected above, no values are cut off, and the new list shares no array with this one.
         return new LongArrayList(Arrays.copyOf(this.elements, capacity), this.elementCount);
      }
   }

   /**
    * Valid indices run from 0 to elementCount - 1, and spare capacity slots are rejected. For
    * example, size 3 and index 3 throws with "Index:3, Size:3".
    */
   public final void checkIndex(int index) {
      if (index < 0 || index >= this.elementCount) {
         throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
      }
   }

   public final String outOfBoundsMessage(int index) {
      StringBuilder builder = new StringBuilder("Index:");
      builder.append(index);
      builder.append(", Size:");
      builder.append(this.elementCount);
      return builder.toString();
   }

   @Override
   public final void add(int index, Object element) {
      // The unboxing cast runs before the mutability and index checks, so a null or non-Long
      // element throws first.
      long value = (Long)element;
      this.ensureMutable();
      // Unlike checkIndex, index == elementCount is accepted here and appends at the end; for
      // example, size 3 with index 3 inserts after the last value.
      if (index >= 0) {
         int count = this.elementCount;
         if (index <= count) {
            long[] current = this.elements;
            long[] grown;
            // With room left, the tail shifts right by one in place. Otherwise the prefix and tail
            // are copied into the new array with a one-slot gap at index, so each value moves only
            // once.
            if (count < current.length) {
               System.arraycopy(current, index, current, index + 1, count - index);
            } else {
               grown = new long[ArrayGrowth.newCapacity(count, 3, 2, 1)];
               System.arraycopy(current, 0, grown, 0, index);
               System.arraycopy(this.elements, index, grown, index + 1, this.elementCount - index);
               this.elements = grown;
            }

            this.elements[index] = value;
            ++this.elementCount;
            ++this.modCount;
            return;
         }
      }

      throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
   }

   @Override
   public final boolean add(Object element) {
      this.appendLong((Long)element);
      return true;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof LongArrayList)) {
         // Lists of any other type fall back to the base class comparison.
         return super.equals(object);
      } else {
         LongArrayList other = (LongArrayList)object;
         int count = this.elementCount;
         if (count != other.elementCount) {
            return false;
         } else {
            long[] otherElements = other.elements;
            int i = 0;

            while(true) {
               if (i >= this.elementCount) {
                  return true;
               }

               // Only the first elementCount slots are compared, so spare capacity never affects
               // equality.
               if (this.elements[i] != otherElements[i]) {
                  return false;
               }

               ++i;
            }
         }
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for(int i = 0; i < this.elementCount; ++i) {
         // Folds each element in with a multiplier of 31 starting from 1, so an empty list hashes
         // to 1.
         hash = hash * 31 + ProtoUtil.hashLong(this.elements[i]);
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      // A non-Long argument is never found, even when it has the same numeric value; contains(5)
      // with an int literal boxes to Integer and returns false.
      if (!(element instanceof Long)) {
         return -1;
      } else {
         long value = (Long)element;
         int count = this.elementCount;

         for(int i = 0; i < count; ++i) {
            if (this.elements[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      long[] current = this.elements;
      long removed = current[index];
      int count = this.elementCount;
      // Removing the last element needs no shift; otherwise the tail moves left by one. The
      // vacated last slot keeps its old value but now lies outside elementCount.
      if (index < count - 1) {
         System.arraycopy(current, index + 1, current, index, count - index - 1);
      }

      --this.elementCount;
      ++super.modCount;
      return removed;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.ensureMutable();
      // Example: with size 5, fromIndex 1 and toIndex 3, elements 3 and 4 are copied to slots 1
      // and 2, and the size becomes 3.
      if (toIndex >= fromIndex) {
         long[] current = this.elements;
         System.arraycopy(current, toIndex, current, fromIndex, this.elementCount - toIndex);
         this.elementCount -= toIndex - fromIndex;
         ++super.modCount;
      } else {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      }
   }

   @Override
   public final Object set(int index, Object element) {
      long value = (Long)element;
      this.ensureMutable();
      this.checkIndex(index);
      long[] current = this.elements;
      long previous = current[index];
      // Replacing in place leaves both elementCount and modCount unchanged.
      current[index] = value;
      return previous;
   }

   @Override
   public final int size() {
      return this.elementCount;
   }
}
