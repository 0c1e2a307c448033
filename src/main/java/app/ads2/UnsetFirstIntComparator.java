/*
 * Orders Integers ascending but puts -1 before every other value, and two -1 values compare equal.
 */
package app.ads2;

import java.util.Comparator;

public final class UnsetFirstIntComparator implements Comparator {
    public static final UnsetFirstIntComparator INSTANCE = new UnsetFirstIntComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        // Examples: compare(-1, 3) gives -1, compare(3, -1) gives 1, compare(-1, -1) gives 0, and
        // compare(5, 2) gives 3.
        if (num.intValue() == -1) {
            return num2.intValue() == -1 ? 0 : -1;
        } else if (num2.intValue() == -1) {
            return 1;
        } else {
            return num.intValue() - num2.intValue();
        }
    }
}
