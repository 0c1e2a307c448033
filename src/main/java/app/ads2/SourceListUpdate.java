/*
 * Immutable holder for one playlist update (source list, order, current index and a position
 * value), read through static accessors that take the holder.
 */
package app.ads2;

import java.util.List;

public final class SourceListUpdate {
    /**
     * Only the reference is stored, so later changes to the caller's list show through.
     */
    public final List items;
    public final PlaylistOrder format;
    public final int index;
    /**
     * Holds the constructor's contentPositionMs argument unchanged.
     */
    public final long timeUs;

    public SourceListUpdate(List sources, PlaylistOrder shuffleOrder, int currentIndex, long contentPositionMs) {
        this.items = sources;
        this.format = shuffleOrder;
        this.index = currentIndex;
        this.timeUs = contentPositionMs;
    }

    public static int getIndex(SourceListUpdate holder) {
        return holder.index;
    }

    public static long getTimeUs(SourceListUpdate holder) {
        return holder.timeUs;
    }

    public static List getItems(SourceListUpdate holder) {
        return holder.items;
    }

    public static PlaylistOrder getFormat(SourceListUpdate holder) {
        return holder.format;
    }
}
