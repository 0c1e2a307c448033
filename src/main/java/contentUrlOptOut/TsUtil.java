package contentUrlOptOut;

/** Marker type of a private builder constructor (always passed as null). */
public final class TsUtil {
    private TsUtil() {
    }

    /**
     * The program clock reference (its 33-bit base, 90 kHz) of the 188-byte transport packet at
     * packetStart, when the packet belongs to pcrPid and its adaptation field carries one; else
     * C.TIME_UNSET. Header: sync byte, PID in the low 13 bits of bytes 1-2, adaptation field flag in
     * byte 3; adaptation field: length, flags (PCR flag 0x10), then the PCR base in the next 33 bits.
     */
    public static long readPcrFromPacket(app.ads2.ParsableByteArray packet, int packetStart, int pcrPid) {
        byte[] data = packet.data;
        int pid = ((data[packetStart + 1] & 0x1F) << 8) | (data[packetStart + 2] & 0xFF);
        boolean hasAdaptationField = (data[packetStart + 3] & 0x20) != 0;
        if (pid != pcrPid || !hasAdaptationField || (data[packetStart + 4] & 0xFF) < 7 || (data[packetStart + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        int p = packetStart + 6;
        return (data[p] & 0xFFL) << 25 | (data[p + 1] & 0xFFL) << 17 | (data[p + 2] & 0xFFL) << 9
                | (data[p + 3] & 0xFFL) << 1 | (data[p + 4] & 0xFFL) >> 7;
    }
}
