/*
 * Holds a list of TracksGroup entries converted through oO0O0O0o.OooOOoo and answers whether any
 * group of a given type has a selected track. Equality and hashing depend on that list alone.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.List;

public final class FlagSet2 {
    public static final FlagSet2 EMPTY_INSTANCE;
    public final com.google.android.gms.internal.ads.oO0O0O0o entries;

    static {
        Object ignored = com.google.android.gms.internal.ads.oO0O0O0o.OooOO0O;
        EMPTY_INSTANCE = new FlagSet2(ImmutableObjectList.EMPTY);
        Util.intToStringMaxRadix(0);
    }

    /**
     * Returns true at the first group whose type equals i2 and whose trackSelected array holds any
     * true; a group with no selected track is skipped whatever its type. Example: groups (type 2,
     * {false,true}) and (type 3, {false}) give true for 2 and false for 3.
     */
    public final boolean hasFlag(int i2) {
        for (int i1 = 0; i1 < this.entries.size(); ++i1) {
            com.google.android.gms.internal.ads.TracksGroup group = (com.google.android.gms.internal.ads.TracksGroup) this.entries.get(i1);
            boolean[] v3 = group.trackSelected;
            int i3 = v3.length;
            boolean z = false;
            int i4 = 0;
            while (true) {
                if (i4 >= i3) {
                    break;
                }
                if (v3[i4]) {
                    z = true;
                    break;
                }
                i4 = i4 + 1;
            }
            if (!z || group.type != i2) {
                continue;
            }
            return true;
        }
        return false;
    }

    public FlagSet2(List list) {
        this.entries = com.google.android.gms.internal.ads.oO0O0O0o.OooOOoo(list);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) return false;
        if (FlagSet2.class != o.getClass()) {
            return false;
        }
        FlagSet2 other = (FlagSet2) o;
        return this.entries.equals(other.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
