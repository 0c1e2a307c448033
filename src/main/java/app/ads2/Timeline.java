/*
 * Abstract, ordered structure of windows, each spanning a range of periods. Subclasses supply the
 * counts, index lookups, and the Window2 and Period objects. The base class builds navigation on
 * those lookups: next and previous window under repeat modes 0, 1 and 2, the next period across
 * window boundaries, and conversion of a window position into a period uid and position. equals
 * and hashCode compare or fold window and period contents together with the window traversal
 * order, so subclasses that override the index methods change both.
 */
package app.ads2;

import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.Objects;

public abstract class Timeline {
    public static final Timeline empty = new EmptyTimeline();

    static {
        Util.fieldKey(0);
        Util.fieldKey(1);
        Util.fieldKey(2);
    }

    /**
     * Inside a window the next period is just periodIndex + 1. Only at a window's last period does
     * it jump to the next window's first period, or return -1 if there is none. For example, with
     * windows covering periods 0..1 and 2..4, period 0 gives 1 and period 1 gives 2.
     */
    public final int getNextPeriodIndex(int periodIndex, Period period, Window2 window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    public abstract int getIndexOfPeriod(Object uid);

    public abstract int getPeriodCount();

    public abstract int getWindowCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    /**
     * The base order ignores shuffleModeEnabled. The first window is 0, or -1 when there are no
     * windows.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * Mode 1 stays on the same window, mode 2 wraps from the last window to the first, and mode 0
     * returns -1 after the last. Any other mode throws IllegalStateException. For example, with
     * three windows, index 2 gives 0 under mode 2 and -1 under mode 0.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode != 2) {
                    throw new IllegalStateException();
                }
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
            }
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return -1;
        }
        return windowIndex + 1;
    }

    /**
     * Mirrors getNextWindowIndex, except that any mode other than 1 or 2 acts like mode 0 instead
     * of throwing. The first and last windows are always looked up with shuffle off.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(false)) {
            return repeatMode == 2 ? getLastWindowIndex(false) : -1;
        }
        return windowIndex - 1;
    }

    /**
     * Non-null form of getPeriodPositionUs with no default-position projection.
     */
    public final Pair getPeriodPosition(Window2 window, Period period, int windowIndex, long windowPositionUs) {
        Pair pair = getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
        Objects.requireNonNull(pair);
        return pair;
    }

    /**
     * Resolves the uid to an index and fetches that period with ids set.
     */
    public Period getPeriodByUid(Object periodUid, Period period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    @Nullable
    public final Pair getPeriodPositionUs(Window2 window, Period period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        com.google.android.gms.internal.ads.o0OoOoOo.OooO00o(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        // This sentinel position is treated as the window start, 0.
        if (windowPositionUs == -9223372036854775807L) {
            Objects.requireNonNull(window);
            windowPositionUs = 0L;
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        int nextIndex;
        // A zero or negative position stops at the window's first period. A positive one advances
        // period by period up to lastPeriodIndex.
        for (; periodIndex < window.lastPeriodIndex; periodIndex = nextIndex) {
            Objects.requireNonNull(period);
            if (windowPositionUs == 0L) {
                break;
            }
            nextIndex = periodIndex + 1;
            Objects.requireNonNull(getPeriod(nextIndex, period, false));
            if (windowPositionUs < 0L) {
                break;
            }
        }
        getPeriod(periodIndex, period, true);
        Objects.requireNonNull(period);
        long durationUs = period.durationUs;
        // Clamp the position into the period when its duration is known
        long max = Math.max(0L, durationUs != -9223372036854775807L ? Math.min(windowPositionUs, durationUs + -1L) : windowPositionUs);
        Object uid = period.uid;
        Objects.requireNonNull(uid);
        // A null period uid throws NullPointerException rather than producing a pair.
        return Pair.create(uid, max);
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Timeline)) {
            return false;
        }
        Timeline other = (Timeline) o;
        // Counts must match first. After that, every window and every period (fetched with ids)
        // must be equal, and the first, last and mode-0 shuffled traversal indices must agree.
        if (other.getWindowCount() == getWindowCount() && other.getPeriodCount() == getPeriodCount()) {
            // Separate scratch objects for each side keep the two timelines' results from
            // overwriting each other.
            Window2 window1 = new Window2();
            Period period1 = new Period();
            Window2 window2 = new Window2();
            Period period2 = new Period();
            for (int i = 0; i < getWindowCount(); i++) {
                if (!getWindow(i, window1, 0L).equals(other.getWindow(i, window2, 0L))) {
                    return false;
                }
            }
            for (int i = 0; i < getPeriodCount(); i++) {
                if (!getPeriod(i, period1, true).equals(other.getPeriod(i, period2, true))) {
                    return false;
                }
            }
            int firstWindowIndex = getFirstWindowIndex(true);
            if (firstWindowIndex != other.getFirstWindowIndex(true)) {
                return false;
            }
            int lastWindowIndex = getLastWindowIndex(true);
            if (lastWindowIndex == other.getLastWindowIndex(true)) {
                int nextIndex;
                // Steps both timelines through the shuffled next-window order from the first
                // window to the last, stopping at the first difference.
                for (; firstWindowIndex != lastWindowIndex; firstWindowIndex = nextIndex) {
                    nextIndex = getNextWindowIndex(firstWindowIndex, 0, true);
                    if (nextIndex != other.getNextWindowIndex(firstWindowIndex, 0, true)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Window2 window = new Window2();
        Period period = new Period();
        // For an empty timeline the hash starts at 217. The window loop only multiplies it to
        // 6727, and no periods or indices are added, so the result is 6727.
        int hash = getWindowCount() + 217;
        int index = 0;
        int nextHash;
        while (true) {
            int windowCount = getWindowCount();
            nextHash = hash * 31;
            if (index >= windowCount) {
                break;
            }
            hash = nextHash + getWindow(index, window, 0L).hashCode();
            index++;
        }
        // nextHash holds the final window hash already multiplied by 31, because the loop computes
        // the multiplication before it breaks.
        int result = getPeriodCount() + nextHash;
        for (int i = 0; i < getPeriodCount(); i++) {
            result = result * 31 + getPeriod(i, period, true).hashCode();
        }
        int nextIndex;
        // Folds in each visited index in mode-0 shuffled order, ending when the next index is -1.
        // This matches the traversal that equals compares.
        for (int i = getFirstWindowIndex(true); i != -1; i = nextIndex) {
            nextIndex = getNextWindowIndex(i, 0, true);
            result = result * 31 + i;
        }
        return result;
    }
}
