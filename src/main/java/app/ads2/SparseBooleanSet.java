/*
 * Wraps a SparseBooleanArray with key-based equality and hashing, using the array's own equals and
 * hashCode from SDK 24 on and a key-by-key version on older releases.
 */
package app.ads2;

import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;

public final class SparseBooleanSet {
    public final SparseBooleanArray array;

    public SparseBooleanSet(SparseBooleanArray sparseBooleanArray) {
        this.array = sparseBooleanArray;
    }

    public final int keyAt(int i) {
        com.google.android.gms.internal.ads.o0OoOoOo.OooO00o(i, this.array.size());
        return this.array.keyAt(i);
    }

    public final int size() {
        return this.array.size();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBooleanSet)) {
            return false;
        }
        SparseBooleanSet sparseBooleanSet = (SparseBooleanSet) obj;
        int i = Util.SDK_INT;
        if (i >= 24) {
            return this.array.equals(sparseBooleanSet.array);
        }
        // Before SDK 24 only keys are compared, pair by pair in index order, and the stored
        // boolean values are ignored.
        if (this.array.size() != sparseBooleanSet.array.size()) {
            return false;
        }
        for (int i2 = 0; i2 < this.array.size(); i2++) {
            if (keyAt(i2) != sparseBooleanSet.keyAt(i2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Util.SDK_INT;
        if (i >= 24) {
            return this.array.hashCode();
        }
        // Starts from the size and folds in each key with factor 31, so keys 3 and 5 give
        // (2*31+3)*31+5 = 2020.
        int size = this.array.size();
        for (int i2 = 0; i2 < this.array.size(); i2++) {
            size = keyAt(i2) + (size * 31);
        }
        return size;
    }
}
