package app.ads2;

/** Seek information of a stream that cannot be seeked: only its duration (or unknown) is known. */
public final class UnseekableSeekMap implements SessionListener {
    public final long durationUs;
    /** Byte position where playback starts; every seek goes back there. */
    public final long startPosition;

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
