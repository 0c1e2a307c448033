/*
 * Searches a byte range for the position matching a target time. seekTo builds a SeekState from
 * the source's initial floor and ceiling bounds. readChunk then repeatedly peeks at the next
 * search position, asks the index for seek points, and narrows the floor or ceiling until the
 * range fits the buffer or an exact hit is found. The result is 0 when the input already sits at
 * the chosen byte, or 1 when the caller must reposition to the byte stored in the PositionHolder.
 */
package app.ads2;

import androidx.annotation.Nullable;

import contentProvider.PositionHolder;

public class ChunkReader {

    public final SeekMap index;

    public final SearchSeekMap source;

    /**
     * This is the largest byte range that needs no further narrowing; it comes from the
     * constructor's last argument.
     */
    public final int bufferSize;

    /**
     * Null until seekTo runs and again after reset; readChunk reads it, so seekTo must come first.
     */
    @Nullable
    public SeekState currentChunk;

    public final boolean hasChunk() {
        return this.currentChunk != null;
    }

    public final void reset() {
        this.currentChunk = null;
        this.index.reset();
    }

    public final void seekTo(long pos) {
        SeekState state = this.currentChunk;
        // Asking again for the same position keeps the existing state, so bounds already narrowed
        // are not thrown away.
        if (state == null || state.seekTimeUs != pos) {
            long targetTime = this.source.converter.computeTimeout(pos);
            this.currentChunk = new SeekState(pos
                    , targetTime
                    , this.source.floorTimePosition
                    , this.source.ceilingTimePosition
                    , this.source.floorBytePosition
                    , this.source.ceilingBytePosition);
        }
    }

    public final int readChunk(ExtractorInput input, PositionHolder positionHolder) {
        while(true) {
            SeekState state = this.currentChunk;
            com.google.android.gms.internal.ads.o0OoOoOo.OooO0o0(state);
            long floorPosition = state.floorBytePosition;
            long range = state.ceilingBytePosition - floorPosition;
            long nextPosition = state.nextSearchBytePosition;
            // Example: floor 1000, ceiling 1500 and bufferSize 1024 give a range of 500, so the
            // search ends at byte 1000.
            if (range <= (long)this.bufferSize) {
                this.reset();
                return resolvePosition(input, floorPosition, positionHolder);
            }

            // A target behind the peek position, or more than 256 KiB ahead, cannot be reached by
            // skipping, so the caller is asked to seek there instead.
            if (!skipTo(input, nextPosition)) {
                return resolvePosition(input, nextPosition, positionHolder);
            }

            // The index reads from the peek position, so it must restart where the skip left the
            // input.
            input.resetPeekPosition();
            SeekTimestamp result = this.index.obtainSeekPoints(input, state.targetTimePosition);
            switch(result.type) {
                // The index found no usable point, so the search stops at the current probe
                // position.
                case -3:
                    this.reset();
                    return resolvePosition(input, nextPosition, positionHolder);
                // The result becomes the new lower bound, and its durationUs field is used as a
                // byte position.
                case -2:
                    state.floorTimePosition = result.timeUs;
                    state.floorBytePosition = result.durationUs;
                    state.updateNextSearchBytePosition();
                    break;
                // The result becomes the new upper bound, and the loop probes again inside the
                // smaller range.
                case -1:
                    state.ceilingTimePosition = result.timeUs;
                    state.ceilingBytePosition = result.durationUs;
                    state.updateNextSearchBytePosition();
                    break;
                // An exact match: skip to its byte position and finish there.
                default:
                    skipTo(input, result.durationUs);
                    this.reset();
                    return resolvePosition(input, result.durationUs, positionHolder);
            }
        }

    }


    /**
     * Example: peek position 100 and target 5000 skip 4900 bytes and return true; a target of 50
     * gives -50 and returns false.
     */
    public static final boolean skipTo(ExtractorInput input, long pos) {
        long bytesToSkip = pos - input.getPeekPosition();
        if (bytesToSkip >= 0L && bytesToSkip <= (long)262144) {
            input.advancePosition((int)bytesToSkip);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns 0 when no move is needed; otherwise it records the byte in holder and returns 1.
     */
    public static final int resolvePosition(ExtractorInput input, long position, PositionHolder holder) {
        if (position == input.getPeekPosition()) {
            return 0;
        } else {
            holder.position = position;
            return 1;
        }
    }

    public ChunkReader(TimeConverter mediaFormat, SeekMap index, long durationUs, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, int loadErrorHandlingPolicy) {
        this.index = index;
        this.bufferSize = loadErrorHandlingPolicy;
        this.source = new SearchSeekMap(mediaFormat, durationUs, floorTimePosition, ceilingTimePosition, floorBytePosition, ceilingBytePosition);
    }


}
