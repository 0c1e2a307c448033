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
        /** Reads {@code input} from its position and places {@code targetTime} relative to what it finds there. */
        SeekResult seek(DataReader input, long targetTime);

        /** Called once the search is over. */
        void release();
    }

    /**
     * What one {@link Seeker#seek} step found: the target itself, or a time and byte position that becomes the new
     * ceiling (the target lies before it) or the new floor (the target lies after it) of the search.
     */
    public static final class SeekResult {
        public static final int TYPE_TARGET_FOUND = 0;
        public static final int TYPE_TARGET_BEFORE = -1;
        public static final int TYPE_TARGET_AFTER = -2;

        public final int type;
        /** Time found, in the stream's time base; unset (-9223372036854775807) when the target was found. */
        public final long time;
        public final long bytePosition;

        private SeekResult(int type, long time, long bytePosition) {
            this.type = type;
            this.time = time;
            this.bytePosition = bytePosition;
        }

        /** The target starts at {@code bytePosition}. */
        public static SeekResult found(long bytePosition) {
            return new SeekResult(TYPE_TARGET_FOUND, -9223372036854775807L, bytePosition);
        }

        /** The target lies after {@code time}, found at {@code bytePosition}: a new floor. */
        public static SeekResult targetAfter(long time, long bytePosition) {
            return new SeekResult(TYPE_TARGET_AFTER, time, bytePosition);
        }

        /** The target lies before {@code time}, found at {@code bytePosition}: a new ceiling. */
        public static SeekResult targetBefore(long time, long bytePosition) {
            return new SeekResult(TYPE_TARGET_BEFORE, time, bytePosition);
        }
    }
}
