package contentProvider;

/**
 * A media stream read by an extractor: a read position, and a peek position that runs ahead of it and can be reset.
 */
public interface DataReader {
    /** Byte position of the next read. */
    long getPosition();

    /** Byte position of the next peek (at or after the read position). */
    long getPeekPosition();

    /** Length of the stream in bytes, or -1 when unknown. */
    long getLength();

    /** Peeks up to {@code length} bytes into {@code target}; returns the count peeked, or -1 at the end of the input. */
    int peek(byte[] target, int offset, int length);

    /** Peeks exactly {@code length} bytes into {@code target}, advancing the peek position. */
    void peekFully(byte[] target, int offset, int length);

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();

    /** Skips exactly {@code length} bytes, advancing the read position (and the peek position with it). */
    void skipFully(int length);
}
