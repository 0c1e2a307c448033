package app.ads2;

import androidx.annotation.Nullable;

/**
 * Identifies a media period of the ad video player: the period's uid (value), the ad group and ad
 * index when the period plays an ad (firstIndex, secondIndex; -1 otherwise), the index of the next
 * ad group (thirdIndex; -1 when none) and the sequence number of the window it belongs to
 * (durationUs; -1 when unset), which tells apart periods of the same uid in different windows.
 */
public class TimedBase {
    public final Object value;
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;
    public final long durationUs;

    public TimedBase(Object value, long durationUs) {
        this(value, -1, -1, -1, durationUs);
    }

    /** An ad period: ad group index and the ad's index in the group. */
    public TimedBase(Object value, int startUs, int endUs, long durationUs) {
        this(value, startUs, endUs, -1, durationUs);
    }

    /** A content period followed by the ad group at index. */
    public TimedBase(Object value, long durationUs, int index) {
        this(value, -1, -1, index, durationUs);
    }

    public TimedBase(TimedBase other) {
        this(other.value, other.firstIndex, other.secondIndex, other.thirdIndex, other.durationUs);
    }

    public TimedBase(Object value, int firstIndex, int secondIndex, int thirdIndex, long durationUs) {
        this.value = value;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.durationUs = durationUs;
    }

    /** Whether this period plays an ad. */
    public final boolean isAd() {
        return this.firstIndex != -1;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedBase)) {
            return false;
        }
        TimedBase other = (TimedBase) o;
        return this.value.equals(other.value) && this.firstIndex == other.firstIndex
                && this.secondIndex == other.secondIndex && this.thirdIndex == other.thirdIndex
                && this.durationUs == other.durationUs;
    }

    @Override
    public int hashCode() {
        int result = (this.value.hashCode() + 527) * 31;
        result = (result + this.firstIndex) * 31;
        result = (result + this.secondIndex) * 31;
        result = (result + ((int) this.durationUs)) * 31;
        return result + this.thirdIndex;
    }
}
