/*
 * ByteString backed directly by a byte array, with most views starting at getOffsetIntoBytes,
 * which is 0 here and can be overridden so that a subclass covers a window of the array. Hashing,
 * UTF-8 checks, coded input, byte buffers, strings and output all work over the range from that
 * offset for size2 bytes. Equality first tries cheap rejections (type, size, cached hashes) before
 * comparing bytes through equalsRange. substring returns either the shared EMPTY instance or a
 * ByteArraySlice over the same array.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public class ByteArrayLiteral extends ComparatorBase {
    /**
     * Holds the caller's array itself; later writes to that array change this value.
     */
    public final byte[] bytes;

    @Override
    public final int partialHash(int hash, int offset, int length) {
        byte[] data = this.bytes;
        int start = getOffsetIntoBytes() + offset;
        Charset charset = ProtoUtil.UTF8;
        // Folds each byte into the running hash as hash * 31 + byte, with bytes signed: starting
        // at 1 over {2, 3} gives 33, then 1026.
        for (int index = start; index < start + length; index++) {
            hash = (hash * 31) + data[index];
        }
        return hash;
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        int start = getOffsetIntoBytes() + offset;
        byte[] data = this.bytes;
        // The checker gets an absolute end index (start + length), not a length, and the state
        // value is passed through unchanged.
        return Utf8Util.sInstance.partialIsValidUtf8(state, data, start, length + start);
    }

    @Override
    public final CodedInput newCodedInput() {
        byte[] data = this.bytes;
        int offsetIntoBytes = getOffsetIntoBytes();
        int size = size2();
        CodedReader codedReader = new CodedReader(data, offsetIntoBytes, size);
        try {
            // Caps reads at the view's size; a malformed limit is rethrown as
            // IllegalArgumentException.
            codedReader.pushLimit(size);
            return codedReader;
        } catch (MalformedInputExceptions e) {
            throw new IllegalArgumentException(e);
        }
    }

    public ByteArrayLiteral(byte[] data) {
        // Null input fails here with NullPointerException rather than on first use.
        Objects.requireNonNull(data);
        this.bytes = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        if (size2() != ((ByteString) obj).size2()) {
            return false;
        }
        // Sizes already match, so two empty strings are equal without reading any bytes.
        if (size2() == 0) {
            return true;
        }
        if (obj instanceof ByteArrayLiteral) {
            ByteArrayLiteral literal = (ByteArrayLiteral) obj;
            int thisHash = this.hash;
            int otherHash = literal.hash;
            // A hash of 0 counts as not yet computed, so cached hashes reject only when both are
            // set and differ.
            if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
                return false;
            }
            return equalsRange(literal, 0, size2());
        }
        // Other ByteString kinds decide equality themselves, with this object as the argument.
        return obj.equals(this);
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size2() {
        return this.bytes.length;
    }

    public int getOffsetIntoBytes() {
        // Base offset of the view; the offset-aware methods add it to their indices.
        return 0;
    }

    @Override
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int length) {
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, length);
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        return ByteBuffer.wrap(this.bytes, getOffsetIntoBytes(), size2()).asReadOnlyBuffer();
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        int checkRange = ByteString.checkRange(beginIndex, endIndex, size2());
        // checkRange yields the slice length, e.g. begin 2 and end 5 give 3; a zero-length range
        // returns the shared EMPTY.
        if (checkRange == 0) {
            return ByteString.EMPTY;
        }
        // The slice gets the same backing array and an absolute start offset.
        return new ByteArraySlice(this.bytes, getOffsetIntoBytes() + beginIndex, checkRange);
    }

    @Override
    public final String toStringCharset(Charset charset) {
        return new String(this.bytes, getOffsetIntoBytes(), size2(), charset);
    }

    @Override
    public final boolean isRope() {
        int offsetIntoBytes = getOffsetIntoBytes();
        // True only when the view's bytes form valid UTF-8; the third argument is an end index.
        return Utf8Util.isValidUtf8(this.bytes, offsetIntoBytes, size2() + offsetIntoBytes);
    }

    @Override
    public final void writeTo(ByteOutput outputStream) {
        outputStream.write(this.bytes, getOffsetIntoBytes(), size2());
    }

    @Override
    public final boolean equalsRange(ByteString other, int offset, int length) {
        // Both checks use other's size: first length alone, then offset + length, e.g. offset 2
        // and length 3 need other to hold at least 5 bytes.
        if (length > other.size2()) {
            throw new IllegalArgumentException("Length too large: " + length + size2());
        }
        int end = offset + length;
        if (end > other.size2()) {
            StringBuilder message = new StringBuilder().append("Ran off end of other: ").append(offset).append(", ").append(length).append(", ");
            message.append(other.size2());
            throw new IllegalArgumentException(message.toString());
        } else if (!(other instanceof ByteArrayLiteral)) {
            // Falls back to comparing substrings when other is not array-backed.
            return other.substring(offset, end).equals(substring(0, length));
        } else {
            ByteArrayLiteral literal = (ByteArrayLiteral) other;
            byte[] thisBytes = this.bytes;
            byte[] otherBytes = literal.bytes;
            int thisLimit = getOffsetIntoBytes() + length;
            int thisIndex = getOffsetIntoBytes();
            int otherIndex = literal.getOffsetIntoBytes() + offset;
            // Walks this view from its start and other from offset in step, returning false at the
            // first byte that differs.
            while (thisIndex < thisLimit) {
                if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                    return false;
                }
                thisIndex++;
                otherIndex++;
            }
            return true;
        }
    }
}
