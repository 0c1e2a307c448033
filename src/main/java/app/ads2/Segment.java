/*
 * Immutable record of a segment's type, an optional Headers format that may be null, and its start
 * and end times; the constructor only stores the four values.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class Segment {
    public final int type;

    @Nullable
    public final Headers format;
    public final long startTimeUs;
    public final long endTimeUs;

    public Segment(int type, @Nullable Headers format, long startTimeUs, long endTimeUs) {
        this.type = type;
        this.format = format;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
