/*
 * An immutable pair of two objects with value equality, hashing and a bracketed text form; both
 * components must be non-null, because hashCode and toString dereference them.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        boolean z9 = false;
        if (o != null) {
            if (ValuePair.class == o.getClass()) {
                // The pairs are equal only when the components match in order, so (a, b) differs
                // from (b, a).
                if (this.first.equals(((ValuePair) o).first)
                        && this.second.equals(((ValuePair) o).second)) {
                    z9 = true;
                }
                return z9;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash1 = this.first.hashCode();
        int hash2 = this.second.hashCode();
        // For example, a first hash of 2 and a second hash of 5 give 5 + 2 * 31 = 67.
        return hash2 + hash1 * 31;
    }

    @Override
    public final String toString() {
        String str1 = this.first.toString();
        // Drops the second part when the two components are equal: ("x","x") prints [x] and
        // ("x","y") prints [x, y].
        String secondStr = this.first.equals(this.second) ? "" : ", ".concat(this.second.toString());
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(str1);
        sb.append(secondStr);
        sb.append("]");
        return sb.toString();
    }
}
