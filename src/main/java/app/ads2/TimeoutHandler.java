package app.ads2;

/**
 * FLAC stream header facts for the binary-search seeker: the duration, and the conversion of a
 * seek time to the sample number the seeker searches for.
 */
public class TimeoutHandler extends DurationConfig {
    public TimeoutHandler(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate,
                          int channels, int bitsPerSample, long totalSamples) {
        super(minBlockSize, maxBlockSize, minFrameSize, maxFrameSize, sampleRate, channels, bitsPerSample, totalSamples);
    }

    /** Length in microseconds, or C.TIME_UNSET when the sample count is unknown. */
    public long getDurationUs() {
        return getDuration();
    }

    /** The sample number playing at {@code timeUs}. */
    public long timeout(long timeUs) {
        return mapTime(timeUs);
    }
}
