package app.ads2;

/** Output of one track that a section reader writes to: its format, the sample bytes, then each sample's metadata. */
public interface TrackOutput {
    void format(Headers format);

    /** Writes the next {@code length} bytes of {@code data} as sample data. */
    void sampleData(ParsableByteArray data, int length);

    /** Ends a sample: its time, flags, size, offset from its end to the end of the data written, and encryption data (may be null). */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
