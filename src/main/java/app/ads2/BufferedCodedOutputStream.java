/*
 * Encodes protobuf wire-format fields into a byte array and hands the buffered bytes to an
 * OutputStream whenever more room is needed. Tag-and-value writers reserve their worst-case size
 * with ensureSpace, directly or through writeLengthPrefix, and then call the varint and
 * little-endian helpers, which write without bounds checks and rely on that reservation. position
 * marks the next free byte and returns to zero on each flushBuffer, while totalBytesWritten keeps
 * counting across flushes. Strings and byte arrays too large for the buffer go through a temporary
 * array or straight to the stream.
 */
package app.ads2;

import java.io.OutputStream;

public final class BufferedCodedOutputStream extends ProtoWriter {
    /**
     * Staging area of limit bytes; the bytes in [0, position) are pending until flushBuffer writes
     * them out.
     */
    public final byte[] buffer;
    /**
     * Index of the next free byte; it stays at or below limit as long as callers reserve room
     * first, and drops to zero on flush.
     */
    public int position;
    public final OutputStream out;
    public final int limit;
    /**
     * Running count of bytes accepted by this writer; flushing never changes it, so it covers both
     * pending bytes and bytes already written to out.
     */
    public int totalBytesWritten;

    @Override
    public final void writeGroup(int fieldNumber, SerializableMessage value, MessageSchema schema) {
        // The tag carries wire type 2, so the nested value is length-delimited: the schema reports
        // its size before it writes its bytes through sink.
        writeLengthPrefix(fieldNumber << 3 | 2);
        writeLengthPrefix(schema.getSerializedSize(value));
        schema.writeTo(value, this.sink);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) {
        writeLengthPrefix(fieldNumber << 3 | value);
    }

    @Override
    public final void writeSFixed32(int fieldNumber, int value) {
        // Twenty bytes covers a tag varint of at most five bytes plus a value varint of at most
        // five; a negative value still ends after five bytes because of the unsigned shift.
        ensureSpace(20);
        writeVarint32NoTag(fieldNumber << 3);
        writeVarint32NoTag(value);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) {
        ensureSpace(20);
        // Wire type 0 tag; the long follows as a varint of up to ten bytes, so tag plus value fit
        // in the 20 reserved.
        writeVarint32NoTag(fieldNumber << 3);
        writeVarint64NoTag(value);
    }

    @Override
    public final void writeUInt64NoTag(long value) {
        // Ten bytes is the longest 64-bit varint.
        ensureSpace(10);
        writeVarint64NoTag(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) {
        // writeLittleEndian64 does no bounds check, so its eight bytes are reserved here.
        ensureSpace(8);
        writeLittleEndian64(value);
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) {
        // Room for a tag of up to five bytes plus the single value byte.
        ensureSpace(11);
        writeVarint32NoTag(fieldNumber << 3);
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = value ? (byte) 1 : (byte) 0;
        this.totalBytesWritten++;
    }

    @Override
    public final void writeUInt32NoTag(int value) {
        // Negative ints are widened to a sign-extended long and take ten bytes; for example -1
        // becomes nine 0xFF bytes followed by 0x01.
        if (value >= 0) {
            ensureSpace(5);
            writeVarint32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override
    public final void writeString(int fieldNumber, String value) {
        try {
            // Tag with wire type 2, followed by the byte length and then the UTF-8 bytes.
            writeLengthPrefix(fieldNumber << 3 | 2);
            try {
                // UTF-8 needs at most three bytes per char, so this bounds the encoded size; for
                // example 50 chars give at most 150 bytes and a 2-byte length prefix.
                int maxEncodedUtf8Length = value.length() * 3;
                int varint32Size = ProtoWriter.computeVarint32Size(maxEncodedUtf8Length);
                int i2 = varint32Size + maxEncodedUtf8Length;
                int i3 = this.limit;
                // If even an empty buffer could not hold the worst case, encode into a temporary
                // array and copy out through writeByteArrayRaw, which can stream large blocks
                // directly.
                if (i2 > i3) {
                    byte[] bArr = new byte[maxEncodedUtf8Length];
                    int length = Utf8Util.encode(value, bArr, 0, maxEncodedUtf8Length);
                    writeLengthPrefix(length);
                    writeByteArrayRaw(bArr, 0, length);
                    return;
                }
                // Flush so that the worst case fits after position.
                if (i2 > i3 - this.position) {
                    flushBuffer();
                }
                // Prefix size if every char took one byte; when it equals the worst-case prefix
                // size, the real length needs that same number of prefix bytes, whatever the
                // actual encoding.
                int varint32Size2 = ProtoWriter.computeVarint32Size(value.length());
                int i4 = this.position;
                try {
                    // Same length prefix size either way: encode in place after the reserved prefix.
                    if (varint32Size2 == varint32Size) {
                        int i5 = i4 + varint32Size2;
                        this.position = i5;
                        int end = Utf8Util.encode(value, this.buffer, i5, this.limit - i5);
                        // Step back to fill the reserved prefix slot with the now-known length,
                        // then move past the encoded bytes.
                        this.position = i4;
                        int i6 = (end - i4) - varint32Size2;
                        writeVarint32NoTag(i6);
                        this.position = end;
                        // Only the string bytes are added here; writeVarint32NoTag already counted
                        // the prefix.
                        this.totalBytesWritten += i6;
                        return;
                    }
                    // Prefix sizes differ, as with 50 chars (bound 150 needs two bytes, the real
                    // length may need one), so the exact UTF-8 length is computed before the
                    // prefix is written.
                    int encodedLength = Utf8Util.encodedLength(value);
                    writeVarint32NoTag(encodedLength);
                    this.position = Utf8Util.encode(value, this.buffer, this.position, encodedLength);
                    this.totalBytesWritten += encodedLength;
                } catch (UnpairedSurrogateException e2) {
                    // Rewind to where the length prefix began and subtract the bytes counted
                    // since, so the outer handler sees the writer as it was before the prefix.
                    this.totalBytesWritten -= this.position - i4;
                    this.position = i4;
                    throw e2;
                } catch (ArrayIndexOutOfBoundsException e3) {
                    // Running past the end of the buffer is reported as OutOfSpaceException.
                    throw new OutOfSpaceException(e3);
                }
            } catch (UnpairedSurrogateException e4) {
                // Strings with unpaired surrogates are handed to writeStringNoTag along with the
                // exception.
                writeStringNoTag(value, e4);
            }
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public BufferedCodedOutputStream(OutputStream outputStream, int desiredBufferSize) {
        super(null);
        if (desiredBufferSize < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        }
        // At least 20 bytes, the largest reservation any writer here requests, so ensureSpace
        // always has enough room right after a flush.
        desiredBufferSize = Math.max(desiredBufferSize, 20);
        this.buffer = new byte[desiredBufferSize];
        this.limit = desiredBufferSize;
        this.out = outputStream;
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) {
        ensureSpace(14);
        // Wire type 5: four little-endian bytes follow; 14 reserved covers a five-byte tag plus
        // those four.
        writeVarint32NoTag(fieldNumber << 3 | 5);
        writeLittleEndian32(value);
    }

    public final void flushBuffer() {
        try {
            // Only the filled part [0, position) is written; totalBytesWritten stays put since
            // those bytes were counted when buffered.
            this.out.write(this.buffer, 0, this.position);
            this.position = 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the least significant byte first, with no bounds check, so the caller must have
     * reserved eight bytes; for example 0x0102 gives 02 01 followed by six zero bytes.
     */
    public final void writeLittleEndian64(long value) {
        byte[] bArr = this.buffer;
        int i2 = this.position;
        int i3 = i2 + 1;
        this.position = i3;
        bArr[i2] = (byte) ((int) (value & 255));
        int i4 = i3 + 1;
        this.position = i4;
        bArr[i3] = (byte) ((int) ((value >> 8) & 255));
        int i5 = i4 + 1;
        this.position = i5;
        bArr[i4] = (byte) ((int) ((value >> 16) & 255));
        int i6 = i5 + 1;
        this.position = i6;
        bArr[i5] = (byte) (255 & (value >> 24));
        int i7 = i6 + 1;
        this.position = i7;
        bArr[i6] = (byte) (((int) (value >> 32)) & 255);
        int i8 = i7 + 1;
        this.position = i8;
        bArr[i7] = (byte) (((int) (value >> 40)) & 255);
        int i9 = i8 + 1;
        this.position = i9;
        bArr[i8] = (byte) (((int) (value >> 48)) & 255);
        this.position = i9 + 1;
        bArr[i9] = (byte) (((int) (value >> 56)) & 255);
        this.totalBytesWritten += 8;
    }

    @Override
    public final void writeInt32NoTag(int value) {
        // Four bytes reserved for writeLittleEndian32, which does not check bounds.
        ensureSpace(4);
        writeLittleEndian32(value);
    }

    @Override
    public final void writeInt64(int fieldNumber, long value) {
        ensureSpace(18);
        // Wire type 1 with an eight-byte little-endian value; 18 bytes covers the tag and value.
        writeVarint32NoTag(fieldNumber << 3 | 1);
        writeLittleEndian64(value);
    }

    /**
     * Same byte order as writeLittleEndian64 over four bytes; the caller reserves them.
     */
    public final void writeLittleEndian32(int value) {
        byte[] bArr = this.buffer;
        int i2 = this.position;
        int i3 = i2 + 1;
        this.position = i3;
        bArr[i2] = (byte) (value & 255);
        int i4 = i3 + 1;
        this.position = i4;
        bArr[i3] = (byte) ((value >> 8) & 255);
        int i5 = i4 + 1;
        this.position = i5;
        bArr[i4] = (byte) ((value >> 16) & 255);
        this.position = i5 + 1;
        bArr[i5] = (byte) ((value >> 24) & 255);
        this.totalBytesWritten += 4;
    }

    @Override
    public final void writeMessage(int fieldNumber, ByteString value) {
        // Length-delimited: size2 supplies the byte count written ahead of the value's own bytes.
        writeLengthPrefix(fieldNumber << 3 | 2);
        writeLengthPrefix(value.size2());
        value.writeTo(this);
    }

    @Override
    public final void write(byte[] value, int offset, int length) {
        writeByteArrayRaw(value, offset, length);
    }

    @Override
    public final void writeRawByte(byte value) {
        // Flushes only when the buffer is full, so single bytes need no reservation.
        if (this.position == this.limit) {
            flushBuffer();
        }
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = value;
        this.totalBytesWritten++;
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) {
        // Up to five tag bytes plus ten for a negative value widened to a 64-bit varint.
        ensureSpace(20);
        writeVarint32NoTag(fieldNumber << 3);
        if (value >= 0) {
            writeVarint32NoTag(value);
        } else {
            writeVarint64NoTag(value);
        }
    }

    public final void ensureSpace(int size) {
        // Flushing empties the buffer, so this relies on size never exceeding limit, which the
        // constructor's minimum of 20 ensures for the sizes used here.
        if (this.limit - this.position < size) {
            flushBuffer();
        }
    }

    @Override
    public final void writeLengthPrefix(int length) {
        ensureSpace(5);
        writeVarint32NoTag(length);
    }

    public final void writeByteArrayRaw(byte[] value, int offset, int length) {
        try {
            int i2 = this.limit;
            int i3 = this.position;
            int i4 = i2 - i3;
            // The whole block fits in the free space: one copy, and the count is updated once at
            // the end.
            if (i4 >= length) {
                System.arraycopy(value, offset, this.buffer, i3, length);
                this.position += length;
            } else {
                // Otherwise top the buffer up to its limit and flush, then buffer the remainder or
                // send it straight to out if it exceeds a whole buffer; for example limit 20,
                // position 15, length 30: 5 bytes are buffered and flushed, the other 25 go
                // directly to out.
                System.arraycopy(value, offset, this.buffer, i3, i4);
                int i5 = offset + i4;
                this.position = this.limit;
                // The first chunk is counted here and the remainder at the end, so the total grows
                // by the full length.
                this.totalBytesWritten += i4;
                flushBuffer();
                length -= i4;
                int i6 = this.limit;
                if (length <= i6) {
                    System.arraycopy(value, i5, this.buffer, 0, length);
                    this.position = length;
                } else {
                    // position stays zero after the flush, so the buffer is left empty.
                    this.out.write(value, i5, length);
                }
            }
            this.totalBytesWritten += length;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits 7 bits per byte, low bits first, with bit 0x80 set on every byte but the last; for
     * example 300 becomes 0xAC 0x02. The unsigned shift ends the loop for negative inputs after
     * five bytes, and callers reserve the room.
     */
    public final void writeVarint32NoTag(int value) {
        // Under DEBUG_ENABLED each byte goes through a separate call, and the count is taken once
        // from the position change rather than per byte.
        if (ProtoWriter.DEBUG_ENABLED) {
            long j2 = this.position;
            while ((value & (-128)) != 0) {
                byte[] bArr = this.buffer;
                int i2 = this.position;
                this.position = i2 + 1;
                com.google.android.gms.internal.ads.d0.OooOOo0(bArr, i2, (byte) ((value & 127) | 128));
                value >>>= 7;
            }
            byte[] bArr2 = this.buffer;
            int i3 = this.position;
            this.position = i3 + 1;
            com.google.android.gms.internal.ads.d0.OooOOo0(bArr2, i3, (byte) value);
            this.totalBytesWritten += (int) (this.position - j2);
            return;
        }
        while ((value & (-128)) != 0) {
            byte[] bArr3 = this.buffer;
            int i4 = this.position;
            this.position = i4 + 1;
            bArr3[i4] = (byte) ((value & 127) | 128);
            this.totalBytesWritten++;
            value >>>= 7;
        }
        byte[] bArr4 = this.buffer;
        int i5 = this.position;
        this.position = i5 + 1;
        bArr4[i5] = (byte) value;
        this.totalBytesWritten++;
    }

    /**
     * Same scheme as writeVarint32NoTag on 64 bits, up to ten bytes; only the low 7 bits are kept
     * per byte, so the int cast before masking loses nothing.
     */
    public final void writeVarint64NoTag(long value) {
        if (ProtoWriter.DEBUG_ENABLED) {
            long j2 = this.position;
            while ((value & (-128)) != 0) {
                byte[] bArr = this.buffer;
                int i2 = this.position;
                this.position = i2 + 1;
                com.google.android.gms.internal.ads.d0.OooOOo0(bArr, i2, (byte) ((((int) value) & 127) | 128));
                value >>>= 7;
            }
            byte[] bArr2 = this.buffer;
            int i3 = this.position;
            this.position = i3 + 1;
            com.google.android.gms.internal.ads.d0.OooOOo0(bArr2, i3, (byte) value);
            this.totalBytesWritten += (int) (this.position - j2);
            return;
        }
        while ((value & (-128)) != 0) {
            byte[] bArr3 = this.buffer;
            int i4 = this.position;
            this.position = i4 + 1;
            bArr3[i4] = (byte) ((((int) value) & 127) | 128);
            this.totalBytesWritten++;
            value >>>= 7;
        }
        byte[] bArr4 = this.buffer;
        int i5 = this.position;
        this.position = i5 + 1;
        bArr4[i5] = (byte) value;
        this.totalBytesWritten++;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked at runtime, so the original throwable propagates
        // as-is.
        throw (T) thrown;
    }
}
