// Stand-in: the media engine's frame-size table of its audio sync frames; not the real engine.
package app.ads2;

/** Knows no frame sizes: every lookup answers -1 (unknown), so a sniff over such frames recognises no stream. */
public final class FrameSizes {
    private FrameSizes() {
    }

    public static int frameSize(int sampleRateCode, int sizeCode) {
        return -1;
    }
}
