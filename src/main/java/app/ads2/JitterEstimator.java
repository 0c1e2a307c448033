/*
 * Tracks the spacing of timestamps given in microseconds. The gap between the first two samples
 * becomes the reference interval. Each later interval that differs from it by more than one second
 * flags its slot in a 15-slot ring as an outlier. isReady is true after more than 15 samples while
 * no slot is flagged. reset clears the counters and flags, and the next samples overwrite the
 * stored timestamps.
 */
package app.ads2;

import java.util.Arrays;

public final class JitterEstimator {
    public long firstSampleUs;
    public long lastSampleUs;
    // first interval between samples; later intervals are compared against it
    public long offsetUs;
    public long sumDeltaUs;

    public long deltaCount;
    public long sampleCount;
    public int outlierCount;
    public final boolean[] outlierWindow = new boolean[15];

    public final void addSample(long sampleUs) {
        if (this.sampleCount == 0) {
            this.firstSampleUs = sampleUs;
        } else if (this.sampleCount == 1) {
            this.offsetUs = sampleUs - this.firstSampleUs;
            this.sumDeltaUs = offsetUs;
            this.deltaCount = 1;
        } else {
            // Example: with a reference of 33,333 and a delta of 1,100,000, the deviation of
            // 1,066,667 is over 1,000,000, so the slot at sampleCount % 15 is flagged.
            long deltaUs = sampleUs - this.lastSampleUs;
            long largerDeviationUs = deltaUs - offsetUs;
            int windowIndex = (int) (this.sampleCount % 15L);
            if (Math.abs(largerDeviationUs) > 1000000L) { // is an outlier
                if (!this.outlierWindow[windowIndex]) {
                    this.outlierWindow[windowIndex] = true;
                    this.outlierCount++;
                }
            } else {
                // Only non-outlier intervals go into sumDeltaUs and deltaCount. Because slots are
                // reused every 15 samples, a normal interval clears an old flag in its slot and
                // lowers outlierCount.
                this.deltaCount++;
                this.sumDeltaUs += deltaUs;
                if (this.outlierWindow[windowIndex]) {
                    this.outlierWindow[windowIndex] = false;
                    this.outlierCount--;
                }
            }
        }
        this.sampleCount++;
        this.lastSampleUs = sampleUs;
    }

    public final void reset() {
        this.sampleCount = 0;
        this.deltaCount = 0;
        this.sumDeltaUs = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierWindow, false);
    }

    public final boolean isReady() {
        return this.sampleCount > 15L && this.outlierCount == 0;
    }
}
