/*
 * Shared comparator that casts both arguments to Integer, so other types throw ClassCastException,
 * and then reports every pair as equal by returning 0.
 */
package app.ads2;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    public static final IntegerComparator INSTANCE = new IntegerComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Integer first = (Integer) o1;
        Integer second = (Integer) o2;
        ComparatorWrapper comparatorWrapper = DefaultOrdering.DEFAULT;
        return 0;
    }
}
