/*
 * Sorted map whose freeze step wraps each list value under an active key in an unmodifiable list,
 * for both array-held and overflow entries. The base class then marks the map immutable.
 */
package app.ads2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnmodifiableMapField extends SmallSortedMap {

    @Override
    public final void makeImmutable() {
        // Skipped when already immutable so lists are not wrapped twice; super.makeImmutable still
        // runs either way.
        if (!immutable) {
            for (int i = 0; i < getArrayEntryCount(); i++) {
                Map.Entry entry = getArrayEntry(i);
                // Values under inactive keys are left as they are and stay modifiable.
                if (((SortableItem) entry.getKey()).isActive()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : overflowEntries.isEmpty() ? EmptyIteratorHolder.EMPTY_ITERABLE : overflowEntries.entrySet()) {
                if (((SortableItem) entry.getKey()).isActive()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }

    public UnmodifiableMapField(int i) {
        super(i);
    }
}
