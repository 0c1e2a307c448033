/*
 * Immutable pair of two long values with value-based equality and hashing.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    /**
     * A `Pair` is equal to another `Pair` if its two elements are equal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair LongPair = (LongPair) obj;
        return this.first == LongPair.first && this.second == LongPair.second;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, keeping only its low 32 bits: (1, 2) hashes to 31 + 2 = 33,
        // and (1L << 32, 0) hashes to 0, the same as (0, 0). Equal pairs always get equal hashes.
        return (((int) this.first) * 31) + ((int) this.second);
    }
}
