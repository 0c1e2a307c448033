/*
 * Orders lists by their first elements, cast to OrderedElement and compared with compareTo. An
 * empty list makes get(0) throw IndexOutOfBoundsException.
 */
package app.ads2;

import java.util.Comparator;
import java.util.List;

public final class FirstElementComparator implements Comparator {
   public static final FirstElementComparator INSTANCE = new FirstElementComparator();

   @Override
   public final int compare(Object first, Object second) {
      List firstList = (List)first;
      List secondList = (List)second;
      return ((OrderedElement)firstList.get(0)).compareTo((OrderedElement)secondList.get(0));
   }
}
