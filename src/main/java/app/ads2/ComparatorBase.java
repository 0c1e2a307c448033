package app.ads2;

/** A byte string that is one leaf (not a concatenation). */
public abstract class ComparatorBase extends ByteString {
    /** True when this leaf's bytes equal other[offset, offset + length). */
    public abstract boolean equalsRange(ByteString other, int offset, int length);

    @Override
    public final int getTreeDepth() {
        return 0;
    }

    @Override
    public boolean isValidUtf8() {
        byte[] bytes = toByteArray();
        return Utf8Util.isValidUtf8(bytes, 0, bytes.length);
    }
}
