package app.worker;

/** Media time conversions; C.TIME_UNSET (Long.MIN_VALUE + 1) and end-of-source stay as they are. */
public final class TimeUtil {
    public static final long TIME_UNSET = -9223372036854775807L;

    private TimeUtil() {
    }

    public static long toMillis(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
