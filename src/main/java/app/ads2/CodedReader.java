package app.ads2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Reads protocol-buffer wire format from a byte array range. */
public class CodedReader extends CodedInput {
    private final byte[] buffer;
    private final int start;
    private int limit;
    private int pos;
    private int currentLimit = Integer.MAX_VALUE;
    private int sizeLimit = Integer.MAX_VALUE;

    public CodedReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.start = offset;
        this.pos = offset;
        this.limit = offset + length;
    }

    private static RuntimeException fail(IOException e) {
        return GeneratedMessage.sneakyThrow(e);
    }

    private int end() {
        return Math.min(limit, currentLimit == Integer.MAX_VALUE ? limit : start + currentLimit);
    }

    @Override
    public boolean isAtEnd() {
        return pos >= end();
    }

    @Override
    public int getPosition() {
        return pos - start;
    }

    @Override
    public int pushLimit(int byteLimit) throws MalformedInputExceptions {
        if (byteLimit < 0) {
            throw MalformedInputExceptions.negativeSize();
        }
        int newLimit = getPosition() + byteLimit;
        int old = currentLimit;
        if (newLimit > old || start + newLimit > limit) {
            throw MalformedInputExceptions.truncatedMessage();
        }
        currentLimit = newLimit;
        return old;
    }

    @Override
    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    @Override
    public void setSizeLimit(int size) throws MalformedInputExceptions {
        if (size < 0) {
            throw MalformedInputExceptions.negativeSize();
        }
        sizeLimit = size;
    }

    private byte readRawByte() {
        if (pos >= end()) {
            throw fail(MalformedInputExceptions.truncatedMessage());
        }
        return buffer[pos++];
    }

    private long readRawVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw fail(new MalformedInputExceptions("CodedInputStream encountered a malformed varint."));
    }

    private long readRawLittleEndian(int size) {
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    private byte[] readRawBytes(int size) {
        if (size < 0) {
            throw fail(MalformedInputExceptions.negativeSize());
        }
        if (size > end() - pos) {
            throw fail(MalformedInputExceptions.truncatedMessage());
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, pos, bytes, 0, size);
        pos += size;
        return bytes;
    }

    @Override
    public int readTag() {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = (int) readRawVarint64();
        if ((lastTag >>> 3) == 0) {
            throw fail(MalformedInputExceptions.invalidTag());
        }
        return lastTag;
    }

    @Override
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                readRawLittleEndian(8);
                return true;
            case 2:
                readRawBytes((int) readRawVarint64());
                return true;
            case 3:
                while (true) {
                    int next = readTag();
                    if (next == 0 || !skipField(next)) {
                        break;
                    }
                }
                if (lastTag != (((tag >>> 3) << 3) | 4)) {
                    throw MalformedInputExceptions.invalidEndTag();
                }
                return true;
            case 4:
                return false;
            case 5:
                readRawLittleEndian(4);
                return true;
            default:
                throw MalformedInputExceptions.invalidTag();
        }
    }

    @Override
    public double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian(8));
    }

    @Override
    public float readFloat() {
        return Float.intBitsToFloat((int) readRawLittleEndian(4));
    }

    @Override
    public boolean readBool() {
        return readRawVarint64() != 0;
    }

    @Override
    public int readEnum() {
        return (int) readRawVarint64();
    }

    @Override
    public String readString() {
        return new String(readRawBytes((int) readRawVarint64()), StandardCharsets.UTF_8);
    }

    @Override
    public String readStringRequireUtf8() {
        byte[] bytes = readRawBytes((int) readRawVarint64());
        if (!Utf8Util.isValidUtf8(bytes, 0, bytes.length)) {
            throw fail(InvalidProtocolBufferException.invalidUtf8());
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public ByteString readBytes() {
        return ByteString.copyFrom(readRawBytes((int) readRawVarint64()));
    }

    @Override
    public int readInt32() {
        return (int) readRawVarint64();
    }

    @Override
    public int readUInt32() {
        return (int) readRawVarint64();
    }

    @Override
    public int readSInt32() {
        return decodeZigZag32((int) readRawVarint64());
    }

    @Override
    public int readFixed32() {
        return (int) readRawLittleEndian(4);
    }

    @Override
    public int readSFixed32() {
        return (int) readRawLittleEndian(4);
    }

    @Override
    public long readInt64() {
        return readRawVarint64();
    }

    @Override
    public long readUInt64() {
        return readRawVarint64();
    }

    @Override
    public long readSInt64() {
        return decodeZigZag64(readRawVarint64());
    }

    @Override
    public long readFixed64() {
        return readRawLittleEndian(8);
    }

    @Override
    public long readSFixed64() {
        return readRawLittleEndian(8);
    }
}
