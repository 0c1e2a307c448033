package app.ads2;

/** The parsed 10-byte header of an ID3 tag: its version, whether the whole tag is unsynchronized, and the size of its frames. */
public final class TagHeader {
    public final int majorVersion;
    public final boolean unsynchronized;
    public final int framesSize;

    public TagHeader(int majorVersion, boolean unsynchronized, int framesSize) {
        this.majorVersion = majorVersion;
        this.unsynchronized = unsynchronized;
        this.framesSize = framesSize;
    }
}
