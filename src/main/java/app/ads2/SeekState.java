package app.ads2;

/**
 * One seek of a ChunkReader: the time asked for, that time in the stream's time base, and the
 * floor and ceiling (time and byte position) narrowed so far. The next byte position to look at
 * is placed between the byte bounds in proportion to where the target lies between the times.
 */
public final class SeekState {
    public final long seekTimeUs;
    public final long targetTimePosition;
    public long floorTimePosition;
    public long ceilingTimePosition;
    public long floorBytePosition;
    public long ceilingBytePosition;
    public long nextSearchBytePosition;

    public SeekState(long seekTimeUs, long targetTimePosition, long floorTimePosition, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition) {
        this.seekTimeUs = seekTimeUs;
        this.targetTimePosition = targetTimePosition;
        this.floorTimePosition = floorTimePosition;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        updateNextSearchBytePosition();
    }

    /** Recomputes nextSearchBytePosition from the current bounds; it stays in [floor, ceiling - 1]. */
    public final void updateNextSearchBytePosition() {
        long byteRange = this.ceilingBytePosition - this.floorBytePosition;
        long timeRange = this.ceilingTimePosition - this.floorTimePosition;
        if (byteRange <= 1L || timeRange <= 0L) {
            this.nextSearchBytePosition = this.floorBytePosition;
            return;
        }
        long offset = (long) ((double) (this.targetTimePosition - this.floorTimePosition) * byteRange / timeRange);
        long position = this.floorBytePosition + offset;
        this.nextSearchBytePosition = Math.max(this.floorBytePosition, Math.min(position, this.ceilingBytePosition - 1L));
    }
}
