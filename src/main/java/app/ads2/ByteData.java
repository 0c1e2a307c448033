/*
 * Holds a copy of a byte array and compares it by value: equality and hashing both use the array
 * contents, and the string form wraps an encoding of the bytes.
 */
package app.ads2;

import java.util.Arrays;
import java.util.Objects;

import util.TsUtil;

public final class ByteData {
    public final byte[] data;

    /**
     * Copies the first len bytes into a new array; a len larger than data.length makes arraycopy
     * throw IndexOutOfBoundsException.
     */
    public ByteData(byte[] data, int len) {
        this.data = new byte[len];
        System.arraycopy(data, 0, this.data, 0, len);
    }

    public static ByteData of(byte[] data) {
        Objects.requireNonNull(data, "data must be non-null");
        return new ByteData(data, data.length);
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ByteData)) {
            return false;
        }
        ByteData that = (ByteData) o;
        return Arrays.equals(that.data, data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + TsUtil.encode(data) + ")";
    }
}
