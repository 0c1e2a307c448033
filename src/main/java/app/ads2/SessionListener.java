package app.ads2;

/** Seek information of a stream, handed to the extractor output once known. */
public interface SessionListener {
    boolean isSeekable();

    long getDurationUs();
}
