package app.ads2;

/**
 * Seeking in an Ogg stream: the seek information handed to the output, the start of a seek to a
 * granule, and reading towards it (a result of -1 means the seek is done).
 */
public interface OggSeeker {
    SessionListener createSeekMap();

    void startSeek(long granule);

    long read(ExtractorInput input);
}
