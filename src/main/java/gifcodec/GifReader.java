package gifcodec;

import java.nio.ByteBuffer;

/** Reads the GIF byte stream (little-endian) for the parser; running out of data marks the header as a format error. */
public class GifReader {
    public ByteBuffer buffer;
    public final byte[] block = new byte[256];
    public GifHeader header = new GifHeader();
    public int blockSize;

    /** True once there is nothing more to parse: no data, or an error was met. */
    public boolean isEof() {
        return buffer == null || header.status != 0;
    }

    public int readByte() {
        if (!buffer.hasRemaining()) {
            header.status = 1;
            return 0;
        }
        return buffer.get() & 0xFF;
    }

    public int readShort() {
        if (buffer.remaining() < 2) {
            header.status = 1;
            buffer.position(buffer.limit());
            return 0;
        }
        return buffer.getShort() & 0xFFFF;
    }

    /** Reads a data sub-block into {@link #block}; returns its size. */
    public int readBlock() {
        blockSize = readByte();
        int n = 0;
        while (n < blockSize && buffer.hasRemaining()) {
            block[n++] = buffer.get();
        }
        if (n < blockSize) {
            header.status = 1;
        }
        return n;
    }

    /** Skips data sub-blocks up to the block terminator. */
    public void skipBlocks() {
        do {
            blockSize = readByte();
            buffer.position(Math.min(buffer.position() + blockSize, buffer.limit()));
        } while (blockSize > 0 && !isEof());
    }

    /** n RGB entries as opaque ARGB colours, or null when the data ends first. */
    public int[] readColorTable(int n) {
        if (buffer.remaining() < 3 * n) {
            header.status = 1;
            return null;
        }
        int[] table = new int[n];
        for (int i = 0; i < n; i++) {
            int r = buffer.get() & 0xFF;
            int g = buffer.get() & 0xFF;
            int b = buffer.get() & 0xFF;
            table[i] = 0xFF000000 | (r << 16) | (g << 8) | b;
        }
        return table;
    }
}
