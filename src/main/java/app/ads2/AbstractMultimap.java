/*
 * Base for a multimap that keeps each key's values in a collection stored in a backing map, with a
 * running count of values across all keys in totalSize. Subclasses supply the per-key collection
 * through createCollection and keep the count in step through the static helpers below.
 */
package app.ads2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractMultimap extends com.google.android.gms.internal.ads.AbstractMultimap implements Serializable {

    public final transient Map map;

    public transient int totalSize;

    /**
     * Creates a new multimap that uses the provided map.
     *
     * @param map place to store the mapping from each key to its corresponding values
     */
    public AbstractMultimap(Map map) {
        com.google.android.gms.internal.ads.oO00O0o0.OooO0oO(map.isEmpty());
        // The given map is kept by reference, not copied.
        this.map = map;
    }

    /**
     * Post-increment: returns the count before the change, so a count of 3 returns 3 and leaves 4;
     * decrementSize works the same way downward.
     */
    public static int incrementSize(AbstractMultimap abstractMultimap) {
        int i = abstractMultimap.totalSize;
        abstractMultimap.totalSize = i + 1;
        return i;
    }

    public static int decrementSize(AbstractMultimap abstractMultimap) {
        int i = abstractMultimap.totalSize;
        abstractMultimap.totalSize = i - 1;
        return i;
    }

    /**
     * Unlike the two helpers above, this returns the updated count, e.g. 5 plus 2 returns 7;
     * subtractSize does the same.
     */
    public static int addSize(AbstractMultimap abstractMultimap, int i) {
        int i2 = abstractMultimap.totalSize + i;
        abstractMultimap.totalSize = i2;
        return i2;
    }

    public static int subtractSize(AbstractMultimap abstractMultimap, int i) {
        int i2 = abstractMultimap.totalSize - i;
        abstractMultimap.totalSize = i2;
        return i2;
    }

    public abstract Collection createCollection();

    public final void clear() {
        // Empties every value collection before dropping the map entries, then resets the count to
        // zero.
        Iterator it = this.map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }
}
