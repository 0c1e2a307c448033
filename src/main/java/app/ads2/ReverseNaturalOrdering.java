/*
 * Comparator that orders Comparable values largest first; reversed hands back the natural ordering
 * instance.
 */
package app.ads2;

import java.io.Serializable;
import java.util.Objects;

public final class ReverseNaturalOrdering extends ComparatorWrapper implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final ComparatorWrapper reversed() {
        return NaturalOrdering.INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Objects.requireNonNull(comparable);
        // Arguments are swapped: compare(1, 2) calls 2.compareTo(1), a positive result, so 1 sorts
        // after 2. Identical references give 0 without calling compareTo.
        return comparable == comparable2 ? 0 : comparable2.compareTo(comparable);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
