/*
 * Exposes part of a byte array as a ByteString: offset and length pick the range, and each index a
 * caller passes is shifted by offset into the shared backing array.
 */
package app.ads2;

public final class ByteArraySlice extends ByteArrayLiteral {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        super(bArr);
        // The range is checked against the whole backing array before the fields are set; for
        // example, offset 3 and length 4 need at least 7 bytes.
        checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override // app.ads2.ByteString
    public final void copyTo(byte[] bArr, int i, int i2, int i3) {
        System.arraycopy(this.bytes, this.offset + i, bArr, i2, i3);
    }

    @Override // app.ads2.ByteString
    public final int getOffsetIntoBytes() {
        return this.offset;
    }

    @Override // app.ads2.ByteArrayLiteral, app.ads2.ByteString
    public final byte internalByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override // app.ads2.ByteString
    public final byte byteAt(int i) {
        // Only this accessor checks i against length; with offset 3, byteAt(2) reads bytes[5].
        checkIndex(i, this.length);
        return this.bytes[this.offset + i];
    }

    @Override // app.ads2.ByteString
    public final int size2() {
        return this.length;
    }
}
