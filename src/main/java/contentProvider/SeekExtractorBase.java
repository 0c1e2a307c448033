package contentProvider;

/**
 * A seeker that finds a time in a stream by binary search over byte positions: it converts the target time to
 * the stream's own time base ({@link Callbacks}) and lets a {@link Seeker} read the time found at a position.
 */
public class SeekExtractorBase {
    public final Callbacks callbacks;
    public final Seeker seeker;
    public final long durationUs;
    public final long floorTime;
    public final long ceilingTime;
    public final long floorBytePosition;
    public final long ceilingBytePosition;
    public final long approxBytesPerFrame;
    public final int minimumSearchRange;

    public SeekExtractorBase(Callbacks callbacks, Seeker seeker, long durationUs, long floorTime, long ceilingTime,
                             long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame,
                             int minimumSearchRange) {
        this.callbacks = callbacks;
        this.seeker = seeker;
        this.durationUs = durationUs;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.minimumSearchRange = minimumSearchRange;
    }

    /** Converts a time in microseconds to the stream's time base (for example a sample number). */
    public interface Callbacks {
        long convertTime(long timeUs);
    }

    /** Reads the stream at a position to tell the time found there. */
    public interface Seeker {
    }
}
