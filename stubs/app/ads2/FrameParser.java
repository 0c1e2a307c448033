// Stand-in: the media engine's elementary-stream reader (sync frames to samples); not the real engine.
package app.ads2;

/** Holds the format id and track output it is given and skips the bytes it is fed; it writes no samples. */
public final class FrameParser {
    public final String language;
    public String formatId;
    public TrackOutput output;
    public long packetTimeUs;

    public FrameParser(String language) {
        this.language = language;
    }

    public void packetStarted(long timeUs, int flags) {
        this.packetTimeUs = timeUs;
    }

    public void consume(ParsableBytes data) {
        data.skipBytes(data.bytesLeft());
    }

    public void seek() {
    }
}
