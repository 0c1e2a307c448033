package customLoader;

/**
 * A byte array read front to back: a read position, a limit, and big-endian and FLAC UTF-8 number readers.
 */
public final class DataBuffer {
    public final byte[] data;
    private int position;
    private int limit;

    /** A buffer of {@code limit} zero bytes, all readable. */
    public DataBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public int getPosition() {
        return position;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " out of 0.." + data.length);
        }
        this.limit = limit;
    }

    /** Number of bytes left between the read position and the limit. */
    public int bytesLeft() {
        return limit - position;
    }

    /** Copies the next {@code length} bytes into {@code target} at {@code offset}. */
    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return (data[position++] & 0xFFL) << 24
                | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL);
    }

    /**
     * Reads a number in the UTF-8 style coding of FLAC frame headers (1 to 7 bytes).
     *
     * @throws NumberFormatException when the bytes are not a valid coding
     */
    public long readUtf8EncodedLong() {
        int length = 0;
        long value = data[position];
        // The count of leading one bits of the first byte is the coded length.
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) { // continuation bytes are 10xxxxxx
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        position += length;
        return value;
    }
}
