/*
 * Static helpers that take FieldMap values typed as Object.
 */
package app.ads2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
    /**
     * When other is empty, target comes back unchanged. Otherwise an immutable target is copied
     * first, so the caller's map is left as it was. The copy is made mutable and receives all of
     * other's entries, and later keys replace earlier ones. Callers must use the returned map,
     * which may be a new object.
     */
    public static final Object merge(Object obj, Object obj2) {
        FieldMap target = (FieldMap) obj;
        LinkedHashMap other = (FieldMap) obj2;
        if (!other.isEmpty()) {
            if (!target.mutable) {
                target = target.copy();
            }
            target.makeMutable();
            if (!other.isEmpty()) {
                target.putAll(other);
            }
        }
        return target;
    }

    public static final int peekFirst(int i, Object obj, Object obj2) {
        FieldMap map = (FieldMap) obj;
        EntryMetadata metadata = (EntryMetadata) obj2;
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                next.getKey();
                next.getValue();
                throw null;
            }
        }
        // An empty map gives 0.
        return 0;
    }
}
