/*
 * Wraps a byte array as a value. The array is copied at construction, equality and hashing follow
 * its contents, and ordering compares lengths before bytes.
 */
package app.ads2;

import java.util.Arrays;

public final class ByteSequence implements Comparable {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] bytes;

    public ByteSequence(byte[] bArr) {
        // Because of the copy, later writes to the caller's array do not reach this object. A null
        // argument fails with NullPointerException on bArr.length.
        this.bytes = Arrays.copyOf(bArr, bArr.length);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        ByteSequence other = (ByteSequence) obj;
        return Arrays.equals(this.bytes, other.bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override // java.lang.Object
    public final String toString() {
        return util.TsUtil.encode(this.bytes);
    }

    // Shorter sequences sort first; equal lengths compare byte by byte as signed values
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ByteSequence other = (ByteSequence) obj;
        int i = this.bytes.length;
        int i2 = other.bytes.length;
        if (i != i2) {
            return i - i2;
        }
        int i3 = 0;
        while (i3 < this.bytes.length) {
            // Example: {1, 2} against {1, 2, 0} returns -1 from the lengths alone, and {(byte)
            // 0x80} against {0x7F} returns -128 - 127 = -255, so 0x80 sorts first.
            int i4 = this.bytes[i3] - other.bytes[i3];
            if (i4 != 0) {
                return i4;
            }
            i3++;
        }
        return 0;
    }
}
