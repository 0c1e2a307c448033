package app.ads2;

/**
 * The fixed bounds of a ChunkReader's search: the converter from a seek time to the stream's
 * own time base, the duration, and the time and byte positions of the searchable range.
 */
public final class SearchSeekMap {
    public final TimeConverter converter;
    public final long durationUs;
    public final long floorTimePosition;
    public final long ceilingTimePosition;
    public final long floorBytePosition;
    public final long ceilingBytePosition;

    public SearchSeekMap(TimeConverter converter, long durationUs, long floorTimePosition, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition) {
        this.converter = converter;
        this.durationUs = durationUs;
        this.floorTimePosition = floorTimePosition;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
    }
}
