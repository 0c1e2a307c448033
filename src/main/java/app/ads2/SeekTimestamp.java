/*
 * Immutable seek result made of a type code and two longs, built through factory methods: forRange
 * uses type -1, forStart type 0, forEnd type -2, and UNSET type -3.
 */
package app.ads2;

public final class SeekTimestamp {
    public static final SeekTimestamp UNSET = new SeekTimestamp(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timeUs;
    public final long durationUs;

    public SeekTimestamp(int type, long timeUs, long durationUs) {
        this.type = type;
        this.timeUs = timeUs;
        this.durationUs = durationUs;
    }

    public static SeekTimestamp forRange(long timeUs, long durationUs) {
        return new SeekTimestamp(-1, timeUs, durationUs);
    }

    public static SeekTimestamp forStart(long startUs) {
        // Stores its argument in durationUs and puts the same time value as UNSET in timeUs.
        return new SeekTimestamp(0, -9223372036854775807L, startUs);
    }

    public static SeekTimestamp forEnd(long finalSampleOffsetUs, long startOffsetUs) {
        return new SeekTimestamp(-2, finalSampleOffsetUs, startOffsetUs);
    }
}
