package app.ads2;

import java.util.Comparator;

/** Comparator that orders {@link IndexedValue} instances by their {@code index} field. */
public final class IndexComparator implements Comparator {

    /** The singleton instance of this comparator. */
    public static final IndexComparator INSTANCE = new IndexComparator();

    @Override
    public final int compare(Object value1, Object value2) {
        IndexedValue first = (IndexedValue) value1;
        IndexedValue second = (IndexedValue) value2;
        return first.index - second.index;
    }
}
