/*
 * Wraps a Map and hides null keys from callers: containsKey and get answer false and null for a
 * null key, and size leaves a null-keyed entry out of the count. entrySet and keySet return views
 * filtered through EntryKeyPredicate and NonNullStringPredicate. OooO0O0 returns the backing map
 * itself, unfiltered, while equality and hashing work on the filtered entry set.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FilteredMap extends com.google.android.gms.internal.ads.ForwardingMap {
    public final Map backingMap;

    @Override
    public final boolean containsValue(@Nullable Object o) {
        // Scans the filtered entry set, so a value stored only under a hidden entry is not found.
        // A null argument matches an entry whose value is null.
        Iterator iterator = entrySet().iterator();
        Objects.requireNonNull(iterator);
        if (o == null) {
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (((java.util.Map.Entry) iterator.next()).getValue() != null);
            return true;
        }
        while (iterator.hasNext()) {
            if (o.equals(((java.util.Map.Entry) iterator.next()).getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o == null) {
            return false;
        }
        return com.google.android.gms.internal.ads.Maps.equalsImpl(this, o);
    }

    @Override
    public final int hashCode() {
        return com.google.android.gms.internal.ads.SetAndShingleHelpers.setHashCode(this.entrySet());
    }

    public FilteredMap(Map map) {
        this.backingMap = map;
    }

    @Override
    public final Object OooO0O0() {
        return this.backingMap;
    }

    @Override
    public final boolean containsKey(@Nullable Object o) {
        if (o == null) {
            return false;
        }
        return super.containsKey(o);
    }

    @Override
    public final Set entrySet() {
        return com.google.android.gms.internal.ads.SetAndShingleHelpers.filter(this.backingMap.entrySet(), EntryKeyPredicate.INSTANCE);
    }

    @Override
    @Nullable
    public final Object get(@Nullable Object o) {
        if (o == null) {
            return null;
        }
        return (List) this.backingMap.get(o);
    }

    @Override
    public final boolean isEmpty() {
        boolean flag;
        boolean z = this.backingMap.isEmpty();
        flag = false;
        // Example: a backing map holding only a null key is reported empty, as is an empty map;
        // one with any other key as well is not.
        if (z || super.size() == 1 && super.containsKey(null)) {
            flag = true;
        }
        return flag;
    }

    @Override
    public final Set keySet() {
        return com.google.android.gms.internal.ads.SetAndShingleHelpers.filter(this.backingMap.keySet(), NonNullStringPredicate.INSTANCE);
    }

    @Override
    public final int size() {
        int i;
        // Subtracts one when the inherited map reports a null key, matching the entry hidden
        // elsewhere; for example, an inherited count of 2 with a null key gives 1.
        i = super.containsKey(null) ? 1 : 0;
        return super.size() - i;
    }
}
