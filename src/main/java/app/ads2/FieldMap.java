package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The value of a map field of a message: an insertion-ordered map that can be frozen. A frozen
 * map is copied before it is changed (see MapUtil.merge).
 */
public final class FieldMap extends LinkedHashMap {
    public boolean mutable = true;

    public FieldMap() {
    }

    public FieldMap(Map entries) {
        super(entries);
    }

    /** A changeable copy with the same entries. */
    public final FieldMap copy() {
        return isEmpty() ? new FieldMap() : new FieldMap(this);
    }

    /** Fails when the map has been frozen. */
    public final void makeMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
