/*
 * List backed by an array plus a length; only the first length slots are counted, and the array
 * may be longer. EMPTY shares one zero-length array.
 */
package app.ads2;

import com.google.android.gms.internal.ads.oO00O0o0;
import com.google.android.gms.internal.ads.oO0O0O0o;

import java.util.Objects;

public final class ImmutableObjectList extends oO0O0O0o {
    public final transient java.lang.Object[] elements;
    public final transient int length;

    public static final oO0O0O0o EMPTY = new ImmutableObjectList(new java.lang.Object[0], 0);

    public ImmutableObjectList(java.lang.Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int OooO(java.lang.Object[] objArr, int i) {
        // Copies length elements into objArr starting at i and returns the next free index. With a
        // length of 3 and i of 2, slots 2 to 4 are filled and 5 is returned.
        System.arraycopy(this.elements, 0, objArr, i, this.length);
        return i + this.length;
    }

    @Override
    public final int OooOO0() {
        return this.length;
    }

    @Override
    public final int OooOO0O() {
        return 0;
    }

    @Override
    public final boolean OooOOO() {
        return false;
    }

    @Override
    public final java.lang.Object[] OooOOOO() {
        // Returns the backing array itself, so writes through it change this list.
        return this.elements;
    }

    @Override
    public final java.lang.Object get(int i) {
        // Bounds are checked against length, not the array size, and a null slot throws
        // NullPointerException.
        oO00O0o0.OooO00o(i, this.length, "index");
        java.lang.Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
