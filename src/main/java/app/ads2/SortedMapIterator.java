/*
 * Walks a SmallSortedMap by index through entryList, then through a lazily created iterator over
 * overflowEntries. index keeps growing past the list size while overflow entries are returned,
 * which is how remove tells which part the last entry came from.
 */
package app.ads2;

import java.util.Iterator;
import java.util.Map;

public final class SortedMapIterator implements Iterator {
    public boolean canRemove;
    public Iterator entryIterator;
    public final SmallSortedMap outerMap;
    public int index;

    public SortedMapIterator(SmallSortedMap map) {
        outerMap = map;
        index = -1;
    }

    @Override
    public final boolean hasNext() {
        // Past the list, entries remain only if the overflow map is non-empty and its iterator has
        // another.
        if (index + 1 >= outerMap.entryList.size()) {
            SmallSortedMap map = outerMap;
            if (map.overflowEntries.isEmpty() || !getEntryIterator().hasNext()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        canRemove = true;
        return  ++index < outerMap.entryList.size()
            ? (Map.Entry) outerMap.entryList.get(index)
            : (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        // Allows exactly one remove per next, as Iterator requires.
        if (!canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        canRemove = false;
        SmallSortedMap map = outerMap;
        int i = SmallSortedMap.capacity;
        map.ensureMutable();
        // Removing a list entry shifts later ones down, so index is decremented; with index 0,
        // removal leaves -1 and next returns the entry now at 0.
        if (index < outerMap.entryList.size()) {
            SmallSortedMap targetMap = outerMap;
            int removedIndex = index--;
            targetMap.removeEntryAt(removedIndex);
        } else {
            getEntryIterator().remove();
        }
    }

    public final Iterator getEntryIterator() {
        if (entryIterator == null) {
            entryIterator = outerMap.overflowEntries.entrySet().iterator();
        }
        return entryIterator;
    }
}
