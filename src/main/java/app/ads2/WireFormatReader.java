/*
 * Decodes protocol buffer wire format from a byte array. Each reader starts at an offset and
 * stores its result in the shared TimedValue2: priority for 32-bit values, timestamp for 64-bit
 * values, and value for strings, bytes and messages. It returns the offset just past the bytes it
 * consumed, so each returned offset feeds the next call. Message and group readers hand the body
 * to a MessageSchema and freeze the result.
 */
package app.ads2;

public final class WireFormatReader {
    /**
     * Reads a varint length, then decodes that many bytes with Utf8Util.DECODER. A length of 0
     * gives an empty string without decoding, and a negative length throws.
     */
    public static int readString(byte[] data, int offset, TimedValue2 result) throws MalformedInputExceptions {
        int pos = readVarint32(data, offset, result);
        int length = result.priority;
        if (length < 0) {
            throw MalformedInputExceptions.negativeSize();
        }
        if (length == 0) {
            result.value = "";
            return pos;
        }
        result.value = Utf8Util.DECODER.decode(data, pos, length);
        return pos + length;
    }

    /**
     * Stores one unknown field in unknownFields under its whole tag. The low three bits select the
     * wire type. Field number 0 and wire types 4, 6 and 7 throw invalidTag, because an end-group
     * tag is only accepted by the group loop below.
     */
    public static int readField(int wireType, byte[] data, int offset, int limit, UnknownFieldSetBuilder unknownFields, TimedValue2 result) throws MalformedInputExceptions {
        if (wireType >>> 3 == 0) {
            throw MalformedInputExceptions.invalidTag();
        }
        switch (wireType & 7) {
            default:
                throw MalformedInputExceptions.invalidTag();
            case 0:
                offset = readVarint64(data, offset, result);
                unknownFields.addField(wireType, Long.valueOf(result.timestamp));
                return offset;
            case 1:
                unknownFields.addField(wireType, Long.valueOf(readFixed64(data, offset)));
                return offset + 8;
            case 2:
                offset = readVarint32(data, offset, result);
                int length = result.priority;
                if (length < 0) {
                    throw MalformedInputExceptions.negativeSize();
                }
                if (length > data.length - offset) {
                    throw MalformedInputExceptions.truncatedMessage();
                }
                unknownFields.addField(wireType, length == 0 ? ByteString.EMPTY : ByteString.copyFromRange(data, offset, length));
                return offset + length;
            case 3:
                // The end tag keeps the field number and sets wire type 4; for example, start tag
                // 11 (field 1, type 3) expects end tag 12.
                int endGroupTag = wireType & -8 | 4;
                UnknownFieldSetBuilder subFields = UnknownFieldSetBuilder.create();
                int nextTag = 0;
                // Nested fields are read recursively into their own builder until the end tag
                // appears. Running to limit without finding it, or reading past limit, throws
                // invalidEndTag.
                while (offset < limit) {
                    offset = readVarint32(data, offset, result);
                    nextTag = result.priority;
                    if (nextTag == endGroupTag) {
                        break;
                    }
                    offset = readField(nextTag, data, offset, limit, subFields, result);
                }
                if (offset > limit || nextTag != endGroupTag) {
                    throw MalformedInputExceptions.invalidEndTag();
                }
                unknownFields.addField(wireType, subFields);
                return offset;
            case 5:
                unknownFields.addField(wireType, Integer.valueOf(readFixed32(data, offset)));
                return offset + 4;
        }
    }

    public static int readBytes(byte[] data, int offset, TimedValue2 result) throws MalformedInputExceptions {
        int pos = readVarint32(data, offset, result);
        int length = result.priority;
        if (length < 0) {
            throw MalformedInputExceptions.negativeSize();
        }
        // A length longer than the bytes left after the prefix throws truncatedMessage before any
        // copy is made.
        if (length > data.length - pos) {
            throw MalformedInputExceptions.truncatedMessage();
        }
        if (length == 0) {
            result.value = ByteString.EMPTY;
            return pos;
        }
        result.value = ByteString.copyFromRange(data, pos, length);
        return pos + length;
    }

    /**
     * Little-endian: bytes 01 00 00 00 give 1. Masking each byte with 255 stops a negative byte
     * from sign-extending.
     */
    public static int readFixed32(byte[] data, int offset) {
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16) | ((data[offset + 3] & 255) << 24);
    }

    /**
     * Creates a new message from the schema, fills it from the group body that ends at tag,
     * freezes it with makeImmutable and leaves it in result.value.
     */
    public static int readGroup(MessageSchema schema, byte[] data, int offset, int limit, int tag, TimedValue2 result) {
        Object message = schema.newInstance();
        int newOffset = readGroupInternal(message, schema, data, offset, limit, tag, result);
        schema.makeImmutable(message);
        result.value = message;
        return newOffset;
    }

    public static int readMessage(MessageSchema schema, byte[] data, int offset, int limit, TimedValue2 result) throws MalformedInputExceptions {
        Object message = schema.newInstance();
        int newOffset = readMessageInternal(message, schema, data, offset, limit, result);
        schema.makeImmutable(message);
        result.value = message;
        return newOffset;
    }

    /**
     * Reads a byte count, then reads varints until that many bytes are used; for example, count 3
     * with 01 02 03 adds 1, 2 and 3. If the last varint runs past the end, pos overshoots and
     * truncatedMessage is thrown.
     */
    public static int readPackedInt32s(byte[] data, int offset, ModifiableList list, TimedValue2 result) throws MalformedInputExceptions {
        EmptyFieldArray intList = (EmptyFieldArray) list;
        int pos = readVarint32(data, offset, result);
        int end = result.priority + pos;
        while (pos < end) {
            pos = readVarint32(data, pos, result);
            intList.addInt(result.priority);
        }
        if (pos != end) {
            throw MalformedInputExceptions.truncatedMessage();
        }
        return pos;
    }

    /**
     * After each message it peeks at the next tag. When that tag differs, the offset before it is
     * returned, so the caller reads the tag again; reaching limit also stops the loop.
     */
    public static int readRepeatedMessage(MessageSchema schema, int tag, byte[] data, int offset, int limit, ModifiableList list, TimedValue2 result) throws MalformedInputExceptions {
        int pos = readMessage(schema, data, offset, limit, result);
        while (true) {
            list.add(result.value);
            if (pos >= limit) {
                return pos;
            }
            int tagPos = readVarint32(data, pos, result);
            int nextTag = result.priority;
            if (tag != nextTag) {
                return pos;
            }
            pos = readMessage(schema, data, tagPos, limit, result);
        }
    }

    /**
     * Decodes with the String constructor and ProtoUtil.UTF8, so malformed bytes become
     * replacement characters instead of an error.
     */
    public static int readUtf8String(byte[] data, int offset, TimedValue2 result) throws MalformedInputExceptions {
        int pos = readVarint32(data, offset, result);
        int length = result.priority;
        if (length < 0) {
            throw MalformedInputExceptions.negativeSize();
        }
        if (length == 0) {
            result.value = "";
            return pos;
        }
        result.value = new String(data, pos, length, ProtoUtil.UTF8);
        return pos + length;
    }

    /**
     * A first byte with its top bit clear is non-negative as a signed byte and is the whole value;
     * any other first byte goes to the slow path.
     */
    public static int readVarint32(byte[] data, int offset, TimedValue2 result) {
        int pos = offset + 1;
        int b = data[offset];
        if (b >= 0) {
            result.priority = b;
            return pos;
        }
        return readVarint32Slow(b, data, pos, result);
    }

    /**
     * Adds seven bits per byte, least significant first, and stops at the first byte whose top bit
     * is clear; for example, 96 01 gives 22 | 1 << 7 = 150. The shift by 28 keeps only the fifth
     * byte's low four bits within the int.
     */
    public static int readVarint32Slow(int initialByte, byte[] data, int offset, TimedValue2 result) {
        int b = data[offset];
        int pos = offset + 1;
        int value = initialByte & 127;
        if (b >= 0) {
            result.priority = value | (b << 7);
            return pos;
        }
        int value2 = value | ((b & 127) << 7);
        int offset2 = pos + 1;
        int b2 = data[pos];
        if (b2 >= 0) {
            result.priority = value2 | (b2 << 14);
            return offset2;
        }
        int value3 = value2 | ((b2 & 127) << 14);
        int offset3 = offset2 + 1;
        int b3 = data[offset2];
        if (b3 >= 0) {
            result.priority = value3 | (b3 << 21);
            return offset3;
        }
        int value4 = value3 | ((b3 & 127) << 21);
        int offset4 = offset3 + 1;
        int b4 = data[offset3];
        if (b4 >= 0) {
            result.priority = value4 | (b4 << 28);
            return offset4;
        }
        int value5 = value4 | ((b4 & 127) << 28);
        // Skips the remaining bytes of an over-long varint.
        int offset5 = offset4;
        // For -1 sent as ten bytes (nine FF then 01), the first five bytes already give all ones,
        // which is -1, and this loop consumes the other five without changing the value.
        while (true) {
            int offset6 = offset5 + 1;
            if (data[offset5] >= 0) {
                result.priority = value5;
                return offset6;
            }
            offset5 = offset6;
        }
    }

    /**
     * Reads one varint value, then keeps reading entries, each a tag followed by a varint, while
     * the next tag equals tag. A differing tag is left unread by returning the offset before it.
     */
    public static int readPackedVarints(int tag, byte[] data, int offset, int limit, ModifiableList list, TimedValue2 result) {
        EmptyFieldArray intList = (EmptyFieldArray) list;
        int pos = readVarint32(data, offset, result);
        while (true) {
            intList.addInt(result.priority);
            if (pos >= limit) {
                return pos;
            }
            int tagPos = readVarint32(data, pos, result);
            int nextTag = result.priority;
            if (tag != nextTag) {
                return pos;
            }
            pos = readVarint32(data, tagPos, result);
        }
    }

    public static int readGroupInternal(Object message, MessageSchema schema, byte[] data, int offset, int limit, int tag, TimedValue2 result) {
        int newOffset = ((com.google.android.gms.internal.ads.y) schema).Oooo00o(message, data, offset, limit, tag, result);
        result.value = message;
        return newOffset;
    }

    /**
     * Uses the same seven-bits-per-byte scheme with a long accumulator; for example, 80 80 01
     * gives 1 << 14 = 16384.
     */
    public static int readVarint64(byte[] data, int offset, TimedValue2 result) {
        long first = data[offset];
        int pos = offset + 1;
        if (first >= 0L) {
            result.timestamp = first;
            return pos;
        }
        byte b = data[pos];
        pos++;
        long value = first & 127L | (long) (b & 127) << 7;
        int shift = 7;
        while (b < 0) {
            b = data[pos];
            shift += 7;
            value |= (long) (b & 127) << shift;
            pos++;
        }
        result.timestamp = value;
        return pos;
    }

    /**
     * Reads the length prefix, inlining the one-byte case and finishing longer ones with
     * readVarint32Slow. A negative length or one running past limit is rejected. The schema merges
     * bytes from pos up to endPos, and endPos is returned whatever position the merge reached.
     */
    public static int readMessageInternal(Object message, MessageSchema schema, byte[] data, int offset, int limit, TimedValue2 result) throws MalformedInputExceptions {
        int pos = offset + 1;
        int length = data[offset];
        if (length < 0) {
            pos = readVarint32Slow(length, data, pos, result);
            length = result.priority;
        }
        if (length < 0 || length > limit - pos) {
            throw MalformedInputExceptions.truncatedMessage();
        }
        int endPos = length + pos;
        schema.mergeFromBytes(message, data, pos, endPos, result);
        result.value = message;
        return endPos;
    }

    /**
     * Little-endian over eight bytes. Each byte is masked with 255L before shifting, so a negative
     * byte cannot spread its sign into higher bits.
     */
    public static long readFixed64(byte[] data, int offset) {
        return (data[offset] & 255L) | ((data[offset + 1] & 255L) << 8) | ((data[offset + 2] & 255L) << 16) | ((data[offset + 3] & 255L) << 24) | ((data[offset + 4] & 255L) << 32) | ((data[offset + 5] & 255L) << 40) | ((data[offset + 6] & 255L) << 48) | ((data[offset + 7] & 255L) << 56);
    }
}
