/*
 * Describes ad groups as parallel arrays holding each group's state, uri and duration in
 * microseconds, plus a group count. getNextAdIndex walks the states array to find the next group
 * still in state 0 or 1. equals and hashCode use the same four fields, so equal snapshots hash
 * alike.
 */
package app.ads2;

import android.net.Uri;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class AdPlaybackState {
    public final int adGroupCount;
    public final long[] durationsUs;
    public final int[] states;
    public final Uri[] uris;

    static {
        FieldKeys.keyFor(0);
        FieldKeys.keyFor(1);
        FieldKeys.keyFor(2);
        FieldKeys.keyFor(3);
        FieldKeys.keyFor(4);
        FieldKeys.keyFor(5);
        FieldKeys.keyFor(6);
        FieldKeys.keyFor(7);
    }

    /**
     * Empty state: count -1 and zero-length arrays, so getNextAdIndex(-1) returns 0, the length of
     * states.
     */
    public AdPlaybackState() {
        this(-1, -1, new int[0], new Uri[0], new long[0]);
    }

    /**
     * The arrays are stored as given, not copied, so later changes by the caller show through in
     * this object and in equals and hashCode.
     */
    public AdPlaybackState(int adGroupCount, int extra, int[] states, Uri[] uris, long[] durationsUs) {
        com.google.android.gms.internal.ads.o0OoOoOo.OooOO0o(states.length == uris.length);
        this.adGroupCount = adGroupCount;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
    }

    /**
     * Starts at nextAdIndexStart + 1, so -1 scans from group 0, and skips every group whose state
     * is neither 0 nor 1. Returns states.length when none qualifies. Example: states {2, 1, 0}
     * with start -1 skips index 0 and returns 1; with start 2 the loop never runs and 3 is
     * returned.
     */
    public final int getNextAdIndex(@IntRange(from = -1) int nextAdIndexStart) {
        int nextAdGroupIndex = nextAdIndexStart + 1;
        while (nextAdGroupIndex < this.states.length) {
            int state = this.states[nextAdGroupIndex];
            if (state == 0 || state == 1) {
                break;
            }
            nextAdGroupIndex++;
        }
        return nextAdGroupIndex;
    }

    @Override
    public final boolean equals(@Nullable Object that) {
        if (this == that) return true;
        if (that == null || getClass() != that.getClass()) return false;
        AdPlaybackState other = (AdPlaybackState) that;
        return adGroupCount == other.adGroupCount
                && Arrays.equals(uris, other.uris)
                && Arrays.equals(states, other.states)
                && Arrays.equals(durationsUs, other.durationsUs);
    }

    @Override
    public final int hashCode() {
        int result = adGroupCount;
        // 961 is 31 squared; the fields mixed in are the ones equals compares, which keeps equal
        // objects' hashes equal.
        result = 31 * result - 1;
        result = 961 * result + Arrays.hashCode(uris);
        result = 31 * result + Arrays.hashCode(states);
        result = 31 * result + Arrays.hashCode(durationsUs);
        result = 961 * result + 0;
        return result;
    }
}
