/*
 * Builds an unmodifiable set from two lists of providers. Each provider in primary adds one
 * element, and each in secondary adds a whole collection. get sizes the set first and then adds
 * every value, so duplicates collapse. create and provide each return the same kind of fresh
 * result.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class SetUnionProvider implements AdSource {
    public static final int EMPTY_SIZE;
    public final List primary;
    public final List secondary;

    static {
        EMPTY_SIZE = 0;
        InstanceSource.create(Collections.emptySet());
    }

    @Override
    public final Set get() {
        int size = primary.size();
        // Secondary collections are fetched once and kept, so their sizes can be summed before the
        // set is allocated.
        ArrayList collections = new ArrayList<>(secondary.size());
        int secondarySize = secondary.size();
        int i = 0;
        for (int i2 = 0; i2 < secondarySize; i2++) {
            Collection collection = (Collection) ((Provider) secondary.get(i2)).get();
            size += collection.size();
            collections.add(collection);
        }
        // Example: two primary providers and secondary collections of sizes 3 and 4 give an
        // expected size of 9 for the sizing helper.
        HashSet result = new HashSet<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(size));
        int primarySize = primary.size();
        for (int i4 = 0; i4 < primarySize; i4++) {
            Object value = ((Provider) primary.get(i4)).get();
            // A null element from either list throws NullPointerException rather than entering the
            // set.
            Objects.requireNonNull(value);
            result.add(value);
        }
        int collectionCount = collections.size();
        for (; i < collectionCount; i++) {
            for (Object item : (Collection) collections.get(i)) {
                Objects.requireNonNull(item);
                result.add(item);
            }
        }
        return Collections.unmodifiableSet(result);
    }

    @Override
    public Set create() {
        return get();
    }

    @Override
    public Set provide() {
        return get();
    }

    public SetUnionProvider(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static com.google.android.gms.internal.ads.k newEntry(int first, int second) {
        return new com.google.android.gms.internal.ads.k(first, second);
    }
}
