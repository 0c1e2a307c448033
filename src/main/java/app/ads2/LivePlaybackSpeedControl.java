/*
 * Tracks a live playback offset, with every offset and time field starting unset.
 * updateTargetOffset derives a clamped target from the observed offset or its override. When that
 * target changes, it resets the current offset and the timing fields. applyCorrection then raises
 * the current offset by one correctionStep, capped at maxOffset. The speed fields hold a band from
 * 0.97 to 1.03 around a current speed of 1.0.
 */
package app.ads2;

public final class LivePlaybackSpeedControl {

    public final long targetLiveOffset;
    public final long correctionStep;

    // -9223372036854775807L marks a value that is not set
    public long lastObservedOffset = -9223372036854775807L;
    public long liveOffsetOverride = -9223372036854775807L;
    public long minOffset = -9223372036854775807L;
    public long maxOffset = -9223372036854775807L;

    public float minSpeed = 0.97f;
    public float maxSpeed = 1.03f;
    public float currentSpeed = 1.0f;

    public long adjustedOffset;
    public long currentOffset;
    public long lastUpdateTime;
    public long lastAdjustTime;
    public long nextAdjustTime;

    public LivePlaybackSpeedControl(long targetLiveOffset, long correctionStep) {
        this.targetLiveOffset = targetLiveOffset;
        this.correctionStep = correctionStep;
        lastUpdateTime = -9223372036854775807L;
        adjustedOffset = -9223372036854775807L;
        currentOffset = -9223372036854775807L;
        lastAdjustTime = -9223372036854775807L;
        nextAdjustTime = -9223372036854775807L;
    }

    public final long getCurrentOffset() { return this.currentOffset; }

    /**
     * Example: current 5000, step 500 and max 5200 give 5500, which is capped to 5200. An unset
     * current offset is left as it is. A step larger than the gap to max is cut off rather than
     * carried over.
     */
    public final void applyCorrection() {
        long current = this.currentOffset;
        long unset = -9223372036854775807L;
        if (current == unset) {
            return;
        }
        this.currentOffset = current + this.correctionStep;
        long max = this.maxOffset;
        if (max != unset && this.currentOffset > max) {
            this.currentOffset = max;
        }
        this.lastUpdateTime = unset;
    }

    public final void updateTargetOffset() {
        long newAdjustedOffset = -9223372036854775807L;
        long lastObservedOffset = this.lastObservedOffset;
        if (lastObservedOffset != -9223372036854775807L) {
            // The override wins over the observed offset, but only when an observed offset exists.
            // With none, the new target is unset and the clamps are skipped.
            newAdjustedOffset = lastObservedOffset;
            long override = this.liveOffsetOverride;
            if (override != -9223372036854775807L) {
                newAdjustedOffset = override;
            }
            long minOffset = this.minOffset;
            // Example: observed 3000 with min 4000 and max 8000 yields 4000, and observed 9000
            // yields 8000.
            if (minOffset != -9223372036854775807L && newAdjustedOffset < minOffset) {
                newAdjustedOffset = minOffset;
            }
            long maxOffset = this.maxOffset;
            if (maxOffset != -9223372036854775807L && newAdjustedOffset > maxOffset) {
                newAdjustedOffset = maxOffset;
            }
        }
        // An unchanged target returns early, so repeated calls keep the current offset and the
        // timing fields as they are.
        if (this.adjustedOffset == newAdjustedOffset) {
            return;
        }
        this.adjustedOffset = newAdjustedOffset;
        this.currentOffset = newAdjustedOffset;
        long unset = -9223372036854775807L;
        this.lastAdjustTime = unset;
        this.nextAdjustTime = unset;
        this.lastUpdateTime = unset;
    }
}
