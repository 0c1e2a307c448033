/*
 * Keeps a sliding window of weighted float samples whose total weight never exceeds 2000. It
 * reports the value at which the running weight first reaches half of the total. Samples sit in
 * one list that is re-sorted lazily: IndexComparator order for trimming from the front in
 * addSample, and FloatFieldComparator order for accumulation in getPercentile. sortMode records
 * which order the list is currently in. Trimmed sample objects are recycled through a pool of up
 * to five.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;

public final class PercentileTracker {
    /**
     * Sequence number stamped into colorSpace of each new sample; it only increases.
     */
    public int sampleCount;
    /**
     * Number of reusable objects at the front of pool, from 0 to 5.
     */
    public int freeCount;
    /**
     * Sum of colorRange over all samples, at most 2000 once addSample returns.
     */
    public int totalWeight;
    public final ColorInfo[] pool = new ColorInfo[5];
    public final ArrayList samples = new ArrayList<>();
    /**
     * -1 before any sort, 0 after getPercentile sorted the list, 1 after addSample did. Each
     * method re-sorts only when the mode is not its own.
     */
    public int sortMode = -1;

    public final float getPercentile(float percentile) {
        int mode = sortMode;
        int index = 0;
        if (mode != 0) {
            Collections.sort(samples, FloatFieldComparator.INSTANCE);
            sortMode = 0;
        }
        float weightLimit = totalWeight;
        int cumulative = 0;
        for (; index < samples.size(); index++) {
            ColorInfo sample = (ColorInfo) samples.get(index);
            cumulative += sample.colorRange;
            // For example, weights 3, 4 and 5 total 12; the running sum first reaches 6 at the
            // second sample (sum 7), so that sample's value is returned.
            if (cumulative >= 0.5F * weightLimit) {
                return sample.colorTransfer;
            }
        }
        // With no samples the result is NaN; otherwise it falls back to the last sample's value.
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        java.util.ArrayList list = samples;
        return ((ColorInfo) list.get(list.size() - 1)).colorTransfer;
    }

    public final void addSample(int weight, float value) {
        if (sortMode != 1) {
            Collections.sort(samples, IndexComparator.INSTANCE);
            sortMode = 1;
        }
        int freeIndex = freeCount;
        ColorInfo sample;
        // Takes the most recently pooled object when one exists; otherwise a new one is allocated.
        if (freeIndex > 0) {
            ColorInfo[] pool = this.pool;
            freeIndex--;
            freeCount = freeIndex;
            sample = pool[freeIndex];
        } else {
            sample = new ColorInfo(null);
        }
        sample.colorSpace = sampleCount++;
        sample.colorRange = weight;
        sample.colorTransfer = value;
        samples.add(sample);
        int newTotal = totalWeight + weight;
        // Trim the oldest samples until the total weight is at most 2000, recycling removed ones
        while (true) {
            totalWeight = newTotal;
            int excess;
            ColorInfo oldest;
            int oldestWeight;
            while (true) {
                excess = totalWeight;
                if (excess <= 2000) {
                    return;
                }
                excess -= 2000;
                oldest = (ColorInfo) samples.get(0);
                oldestWeight = oldest.colorRange;
                // An oldest sample heavier than the excess is shrunk rather than removed. For
                // example, a total of 2300 with oldest weight 500 leaves that sample at 200 and
                // the total at 2000.
                if (oldestWeight > excess) {
                    break;
                }
                // A sample no heavier than the excess is dropped whole. It is returned to the pool
                // only while fewer than five objects are pooled.
                totalWeight -= oldestWeight;
                samples.remove(0);
                int slot = freeCount;
                if (slot < 5) {
                    ColorInfo[] pool = this.pool;
                    freeCount = slot + 1;
                    pool[slot] = oldest;
                }
            }
            oldest.colorRange = oldestWeight - excess;
            newTotal = totalWeight - excess;
        }
    }
}
