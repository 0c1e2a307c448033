package contentUrlOptOut;

/** Marker type of a private builder constructor (always passed as null). */
public final class TsUtil {
    private TsUtil() {
    }

    // Stand-in: the transport-stream PCR reader of the media engine; not the real engine. Reports
    // no PCR in any packet (C.TIME_UNSET), so a PCR seek finds no timestamp.
    public static long readPcrFromPacket(app.ads2.ParsableByteArray packet, int packetStart, int pcrPid) {
        return -9223372036854775807L;
    }
}
