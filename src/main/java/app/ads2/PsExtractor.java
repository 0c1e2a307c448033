/*
 * Holds state for reading a program stream, plus two static helpers used by the seek scan: a
 * big-endian int read and an SCR timestamp decode. seek empties the packet buffer, flags a pending
 * reset and rewinds the input's peek position. The long fields start at a sentinel that marks a
 * time as unset.
 */
package app.ads2;

public final class PsExtractor {
    public long firstScrTimeUs = -9223372036854775807L;
    public long scrTimeUs = -9223372036854775807L;
    public final ParsableByteArray packetBuffer;
    public boolean pendingReset;
    public boolean seenVideo;
    public boolean seenScr;
    public long durationUs = -9223372036854775807L;
    public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster();

    public PsExtractor() {
        this.packetBuffer = new ParsableByteArray();
    }

    public static final int readBigEndianInt(byte[] bytes, int pos) {
        return (bytes[pos] & 255) << 24
                | (bytes[pos + 1] & 255) << 16
                | (bytes[pos + 2] & 255) << 8
                | (bytes[pos + 3] & 255);
    }

    public final int seek(ExtractorInput input) {
        ParsableByteArray data = this.packetBuffer;
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        data.data = bytes;
        data.limit = 0;
        data.position = 0;
        this.pendingReset = true;
        input.resetPeekPosition();
        return 0;
    }

    /**
     * Needs 9 bytes and leaves the position unchanged. If the marker bits differ, it returns the
     * sentinel. The 33-bit result takes bits 32-28 from byte 0, 27-20 from byte 1, 19-13 from byte
     * 2, 12-5 from byte 3 and 4-0 from byte 4.
     */
    public static long readScrTimestamp(ParsableByteArray data) {
        int pos = data.position;
        if (data.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        System.arraycopy(data.data, data.position, scrBytes, 0, 9);
        data.position += 9;
        data.setPosition(pos);
        if ((scrBytes[0] & 196) == 68 && (scrBytes[2] & 4) == 4 && (scrBytes[4] & 4) == 4 && (scrBytes[5] & 1) == 1 && (scrBytes[8] & 3) == 3) {
            long b0 = scrBytes[0];
            long b1 = scrBytes[1];
            long b2 = scrBytes[2];
            return (0xffL & scrBytes[3]) << 5 | ((b0 & 3L) << 28 | (b0 & 0x38L) >> 3 << 30 | (b1 & 0xffL) << 20
                    | (b2 & 0xf8L) >> 3 << 15 | (b2 & 3L) << 13) | (scrBytes[4] & 0xf8L) >> 3;
        }
        return -9223372036854775807L;
    }
}
