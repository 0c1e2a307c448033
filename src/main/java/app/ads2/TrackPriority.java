/*
 * Ranks a track by two flags, both computed once in the constructor: whether the format's flags
 * mark it as default, and whether its support value passes DefaultOrdering.checkSupport.
 * Comparison chains these two flags through ChainedComparator.
 */
package app.ads2;

public final class TrackPriority implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackPriority(Headers format, int support) {
        // Only the lowest bit of flags counts: flags 5 makes the track default, flags 4 does not.
        this.isDefault = 1 == (format.flags & 1);
        this.isSupported = DefaultOrdering.checkSupport(support, false);
    }

    // Supported tracks rank first, then default tracks.
    public final int compareTo(TrackPriority other) {
        return ChainedComparator.INSTANCE.thenCompare(this.isSupported, other.isSupported).thenCompare(this.isDefault, other.isDefault).result();
    }

    /**
     * Casts to TrackPriority, so comparing against any other type throws a ClassCastException.
     */
    @Override
    public final int compareTo(Object o) {
        return compareTo((TrackPriority) o);
    }
}
