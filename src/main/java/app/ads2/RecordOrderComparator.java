/*
 * Compares two CacheKey2 records for sorting. The constructor does not store its mode argument, so
 * all instances order records the same way.
 */
package app.ads2;

import java.util.Comparator;

/**
 * Sorts CacheKey2 records by version, then breaks ties by timestampMs in ascending order.
 */
public final class RecordOrderComparator implements Comparator {
   public RecordOrderComparator(int mode) {
   }

   @Override
   public final int compare(Object object, Object object2) {
      CacheKey2 first = (CacheKey2)object;
      CacheKey2 second = (CacheKey2)object2;
      // The versions are subtracted: versions 3 and 5 give -2, so the lower version sorts first.
      // Equal versions fall through to the timestamps, which are compared without casting their
      // long difference to int.
      int result = first.version - second.version;
      if (result == 0) {
         long firstLong = first.timestampMs;
         long secondLong = second.timestampMs;
         int order;
         if (firstLong < secondLong) {
            order = -1;
         } else if (firstLong == secondLong) {
            order = 0;
         } else {
            order = 1;
         }

         result = order;
      }

      return result;
   }
}
