/*
 * Singleton comparator that orders Comparable values by their own compareTo and throws
 * NullPointerException on a null argument; reversed returns the matching reverse singleton instead
 * of wrapping this one.
 */
package app.ads2;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends ComparatorWrapper
        implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final ComparatorWrapper reversed() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // A non-Comparable argument fails here with ClassCastException.
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Objects.requireNonNull(comparable);
        Objects.requireNonNull(comparable2);
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
