/*
 * Orders SortableItem objects by priority from highest to lowest.
 */
package app.ads2;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    @Override
    public final int compare(Object left, Object right) {
        // With left priority 2 and right priority 5, the result is 5 - 2 = 3, which is positive,
        // so left sorts after right.
        SortableItem leftItem = (SortableItem) left;
        return ((SortableItem) right).getPriority() - leftItem.getPriority();
    }
}
