/*
 * Wraps a byte array and returns it unchanged from getBytes.
 */
package common;

import java.util.Arrays;

public final class RawBytesWrapper extends BytesHolder {
    public final byte[] bytes;

    public RawBytesWrapper(byte[] bytes) {
        // the base keeps only the first 25 bytes
        super(Arrays.copyOfRange(bytes, 0, 25));
        // A prefix shorter than 25 bytes is zero-padded, while getBytes returns the caller's own
        // array.
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
