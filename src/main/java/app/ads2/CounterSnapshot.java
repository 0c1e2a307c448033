package app.ads2;

/** Counts of a decoder's work, reported when its renderer is enabled or disabled. */
public final class CounterSnapshot {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
