package app.ads2;

/**
 * Turns stream time stamps (90 kHz MPEG ticks, 33 bits, wrapping) into playback microseconds that
 * start at firstSampleTimestampUs. -9223372036854775807 means unset.
 */
public final class TimestampAdjuster {
    public static final long UNSET = -9223372036854775807L;
    private static final long WRAP = 0x200000000L;
    public long firstSampleTimestampUs;
    public long timestampOffsetUs = UNSET;
    public long lastSampleTimestampUs = UNSET;

    public TimestampAdjuster() {
        this(0L);
    }

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long getFirstSampleTimestampUs() {
        return this.firstSampleTimestampUs;
    }

    public synchronized long getTimestampOffsetUs() {
        return this.timestampOffsetUs;
    }

    /** Adjusts a 90 kHz time stamp, choosing the 33-bit wrap closest to the last one. */
    public synchronized long adjustTsTimestamp(long pts90Khz) {
        if (pts90Khz == UNSET) {
            return UNSET;
        }
        if (this.lastSampleTimestampUs != UNSET) {
            long lastPts = this.lastSampleTimestampUs * 90000L / 1000000L;
            long closestWrapCount = (lastPts + WRAP / 2) / WRAP;
            long ptsWrapBelow = pts90Khz + (closestWrapCount - 1) * WRAP;
            long ptsWrapAbove = pts90Khz + closestWrapCount * WRAP;
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        return adjustSampleTimestamp(pts90Khz * 1000000L / 90000L);
    }

    /** Same as adjustTsTimestamp, for program stream clock references. */
    public long adjustTimestamp(long scr90Khz) {
        return adjustTsTimestamp(scr90Khz);
    }

    /** Offsets a time in microseconds so that the first one becomes firstSampleTimestampUs. */
    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == UNSET) {
            return UNSET;
        }
        if (this.timestampOffsetUs == UNSET) {
            this.timestampOffsetUs = this.firstSampleTimestampUs - timeUs;
        }
        this.lastSampleTimestampUs = timeUs;
        return timeUs + this.timestampOffsetUs;
    }
}
