/*
 * Wraps a MediaPeriodControl and hides positions at or past endUs, where Long.MIN_VALUE as endUs
 * means no end. startPreparing registers this object as the source's TrackListener, so source
 * callbacks return here and are forwarded to the caller's listener with this wrapper as the
 * argument. selectTracks hands out TrimmedSampleStream wrappers around the source's streams, and
 * the source only sees the unwrapped streams. pendingInitialDiscontinuityUs starts at 0, so a
 * discontinuity is pending until the first seek, track selection or buffered-position read clears
 * it.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class ClippedMediaPeriod implements MediaPeriodControl, TrackListener {

    public final MediaPeriodControl source;

    /**
     * Holds one entry per slot of the streams array from the last selectTracks call, with null for
     * empty slots; it is empty before any selection.
     */
    public TrimmedSampleStream[] streamWrappers;

    /**
     * -9223372036854775807L (Long.MIN_VALUE + 1) marks that nothing is pending; any other value is
     * the position to report.
     */
    public long pendingInitialDiscontinuityUs;
    public long endUs;

    /**
     * Stays null until startPreparing runs, so the forwarding callbacks below throw if they arrive
     * earlier.
     */
    @Nullable public TrackListener callback;

    public ClippedMediaPeriod(MediaPeriodControl source, long endUs) {
        this.source = source;
        streamWrappers = new TrimmedSampleStream[0];
        pendingInitialDiscontinuityUs = 0;
        this.endUs = endUs;
    }

    @Override
    public void startPreparing(TrackListener trackListener, long positionUs) {
        this.callback = trackListener;
        source.startPreparing(this, positionUs);
    }

    @Override
    public void maybeThrowPrepareError() {
        source.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return source.getTrackGroups();
    }

    @Override
    public boolean isBeyond(long positionUs) {
        return source.isBeyond(positionUs);
    }

    @Override
    public void setPosition(long positionUs) {
        source.setPosition(positionUs);
    }

    @Override
    public boolean isEnded() {
        return source.isEnded();
    }

    @Override
    public long getPosition() {
        long nextLoadPositionUs = source.getPosition();
        // With endUs 5_000_000 and a source value of 6_000_000, the result is Long.MIN_VALUE, the
        // same as when the source itself has none.
        return nextLoadPositionUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs)
                ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public long getDuration() {
        long readPositionUs = source.getDuration();
        return readPositionUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && readPositionUs >= endUs)
                ? Long.MIN_VALUE : readPositionUs;
    }

    @Override
    public long getBufferedPositionUs() {
        if (hasPendingDiscontinuity()) {
            long pendingDiscontinuityTimeUs = pendingInitialDiscontinuityUs;
            // The pending value has to be cleared before recursing, or the nested call would take
            // this branch again without end.
            pendingInitialDiscontinuityUs = -9223372036854775807L;
            long bufferedPositionUs = getBufferedPositionUs();
            // With 0 pending and the source returning the unset marker, the result is 0; otherwise
            // the source's value wins.
            return bufferedPositionUs != -9223372036854775807L ? bufferedPositionUs : pendingDiscontinuityTimeUs;
        }
        long bufferedPositionUs = source.getBufferedPositionUs();
        if (bufferedPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        com.google.android.gms.internal.ads.o0OoOoOo.OooOOOO(bufferedPositionUs >= 0);
        // The conditions passed are that the source position is non-negative and, when an end is
        // set, not past endUs.
        com.google.android.gms.internal.ads.o0OoOoOo.OooOOOO(endUs == Long.MIN_VALUE || bufferedPositionUs <= endUs);
        return bufferedPositionUs;
    }

    @Override
    public long seekToUs(long positionUs) {
        pendingInitialDiscontinuityUs = -9223372036854775807L;
        for (TrimmedSampleStream sampleStream : streamWrappers) {
            if (sampleStream != null) {
                // Clears the end flag of each wrapper so that streams which reached the clip end
                // can read again after the seek; null slots left by selectTracks are skipped.
                sampleStream.endOfStream = false;
            }
        }
        long seekUs = source.seekToUs(positionUs);
        com.google.android.gms.internal.ads.o0OoOoOo.OooOOOO(seekUs == positionUs || (seekUs >= 0 && (endUs == Long.MIN_VALUE || seekUs <= endUs)));
        return seekUs;
    }

    @Override
    public long seekToUsWithParameters(long positionUs, SeekParameters seekParameters) {
        // A seek to 0 returns at once without asking the source.
        if (positionUs == 0) {
            return 0;
        }
        long clampedTolerance;
        long clampedAfterTolerance;
        long clampedTolerance2 = Util.clamp(seekParameters.toleranceBefore, 0, positionUs);
        long maxAfterPositionUs = endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs;
        clampedTolerance = clampedTolerance2;
        // With position 2_000_000, endUs 3_000_000 and toleranceAfter 5_000_000, the tolerance
        // sent is 1_000_000; without an end it stays unbounded.
        clampedAfterTolerance = Util.clamp(seekParameters.toleranceAfter, 0, maxAfterPositionUs);
        // When clamping changed neither tolerance, the caller's SeekParameters object is passed
        // through instead of a new one.
        if (clampedTolerance == seekParameters.toleranceBefore && clampedAfterTolerance == seekParameters.toleranceAfter) {
            return source.seekToUsWithParameters(positionUs, seekParameters);
        } else {
            return source.seekToUsWithParameters(positionUs, new SeekParameters(clampedTolerance, clampedAfterTolerance));
        }
    }

    @Override
    public long selectTracks(
            TrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        streamWrappers = new TrimmedSampleStream[streams.length];
        SampleStream[] mediaPeriodStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            // Each incoming stream must be a TrimmedSampleStream or null, or the cast throws.
            streamWrappers[i] = (TrimmedSampleStream) streams[i];
            mediaPeriodStreams[i] = streamWrappers[i] != null ? streamWrappers[i].upstream : null;
        }
        long enablePositionUs =
                source.selectTracks(
                        selections, mayRetainStreamFlags, mediaPeriodStreams, streamResetFlags, positionUs);
        long expectedPositionUs = hasPendingDiscontinuity() && positionUs == 0 ? 0 : positionUs;
        pendingInitialDiscontinuityUs = -9223372036854775807L;
        com.google.android.gms.internal.ads.o0OoOoOo.OooOOOO(
                enablePositionUs == expectedPositionUs
                        || (enablePositionUs >= 0
                        && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs)));
        for (int i = 0; i < streams.length; i++) {
            // A wrapper is kept only while it still wraps the same upstream stream, so its state
            // survives reselection; a changed stream gets a new wrapper and a vacated slot becomes
            // null.
            if (mediaPeriodStreams[i] == null) {
                streamWrappers[i] = null;
            } else if (streamWrappers[i] == null || streamWrappers[i].upstream != mediaPeriodStreams[i]) {
                streamWrappers[i] = new TrimmedSampleStream(this, mediaPeriodStreams[i]);
            }
            // The caller's array is overwritten in place with the wrappers.
            streams[i] = streamWrappers[i];
        }
        return enablePositionUs;
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        source.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public void onBufferReady(PositionTracker tracker) {
        // The wrapper, not the source, is reported to the listener.
        Objects.requireNonNull(callback).onBufferReady(this);
    }
    @Override
    public void onTrackChanged(MediaPeriodControl source) {
        Objects.requireNonNull(callback).onTrackChanged(this);
    }

    /**
     * True from construction until seekToUs, selectTracks or a getBufferedPositionUs call resets
     * the field.
     */
    public final boolean hasPendingDiscontinuity() {
        return pendingInitialDiscontinuityUs != -9223372036854775807L;
    }
}
