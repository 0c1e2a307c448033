/*
 * Holds a key string, a timestamp and a version. Two instances are equal when timestamp and
 * version match, whatever their key strings are.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class CacheKey2 {
    public final String key;
    public final long timestampMs;
    public final int version;

    public CacheKey2(long j, String str, int i) {
        this.timestampMs = j;
        this.key = str;
        this.version = i;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (obj != null && (obj instanceof CacheKey2)) {
            CacheKey2 other = (CacheKey2) obj;
            return other.timestampMs == timestampMs && other.version == version;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing only the timestamp keeps equal instances' hashes equal. Casting to int keeps the
        // low 32 bits, so timestamps that differ by a multiple of 2^32 share a hash.
        return (int) timestampMs;
    }
}
