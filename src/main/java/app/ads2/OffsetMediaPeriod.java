/*
 * Wraps a media period and shifts its timeline by a fixed offsetUs. Every position passed in has
 * the offset subtracted before it reaches the wrapped period, and every position coming back has
 * it added. Sentinel values are returned unchanged. Sample streams are wrapped in
 * OffsetSampleStream objects so that callers see offset times. startPreparing must be called
 * before the listener callbacks fire, because it stores the listener they forward to, with this
 * wrapper as the reported source.
 */
package app.ads2;

import java.util.Objects;

public final class OffsetMediaPeriod implements MediaPeriodControl, TrackListener {
    /**
     * Set only by startPreparing. onBufferReady and onTrackChanged throw NullPointerException
     * while it is still null.
     */
    public TrackListener callback;
    public final MediaPeriodControl mediaPeriod;
    /**
     * Subtracted from outer times going in and added to child times coming out. For example, with
     * offset 1000 an outer position of 5000 reaches the child as 4000.
     */
    public final long offsetUs;

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        SampleStream[] childStreams = new SampleStream[streams.length];
        int streamIndex = 0;
        int copyIndex = 0;
        // Unwrap the offset streams before handing them to the wrapped period
        while (true) {
            int length = streams.length;
            SampleStream stream = null;
            if (copyIndex >= length) {
                break;
            }
            // Every non-null entry must be an OffsetSampleStream, or the cast throws
            // ClassCastException. Null slots stay null in childStreams.
            OffsetSampleStream wrapper = (OffsetSampleStream) streams[copyIndex];
            if (wrapper != null) {
                stream = wrapper.sampleStream;
            }
            childStreams[copyIndex] = stream;
            copyIndex++;
        }
        // The child period may clear, keep or fill entries of childStreams, and the loop below
        // mirrors those changes back into streams.
        long selectedPositionUs = mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - offsetUs);
        for (; streamIndex < streams.length; streamIndex++) {
            SampleStream stream = childStreams[streamIndex];
            if (stream == null) {
                streams[streamIndex] = null;
            } else {
                SampleStream existing = streams[streamIndex];
                // An existing wrapper is kept only if it still wraps the same child stream. A new
                // or changed child stream gets a fresh wrapper with the same offset.
                if (existing == null || ((OffsetSampleStream) existing).sampleStream != stream) {
                    streams[streamIndex] = new OffsetSampleStream(stream, offsetUs);
                }
            }
        }
        // Translates the child's chosen start position back into outer time.
        return selectedPositionUs + offsetUs;
    }

    public OffsetMediaPeriod(MediaPeriodControl mediaPeriod, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        // This sentinel is returned as is, so the offset is never added to it.
        if (bufferedPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return bufferedPositionUs + offsetUs;
    }

    @Override
    public final void onBufferReady(PositionTracker tracker) {
        TrackListener listener = callback;
        Objects.requireNonNull(listener);
        // Reports this wrapper, not the tracker it was given, as the source.
        listener.onBufferReady(this);
    }

    @Override
    public final void setPosition(long positionUs) {
        mediaPeriod.setPosition(positionUs - offsetUs);
    }

    @Override
    public final long getPosition() {
        long position = mediaPeriod.getPosition();
        // Long.MIN_VALUE passes through unshifted; any other position gets the offset added.
        if (position == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return position + offsetUs;
    }

    @Override
    public final long getDuration() {
        long duration = mediaPeriod.getDuration();
        // As in getPosition, Long.MIN_VALUE is returned without adding the offset.
        if (duration == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return duration + offsetUs;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        // Track groups carry no times, so no shifting is needed.
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final void onTrackChanged(MediaPeriodControl mediaPeriodControl) {
        TrackListener listener = callback;
        Objects.requireNonNull(listener);
        listener.onTrackChanged(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final boolean isBeyond(long positionUs) {
        // The position is checked in the child's time base, so the offset comes off first.
        return mediaPeriod.isBeyond(positionUs - offsetUs);
    }

    @Override
    public final boolean isEnded() {
        return mediaPeriod.isEnded();
    }

    @Override
    public final long seekToUs(long positionUs) {
        // Shifts both ways. For example, with offset 1000 a seek to 3000 asks the child for 2000,
        // and a child result of 2000 is returned as 3000.
        return mediaPeriod.seekToUs(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public final void startPreparing(TrackListener listener, long positionUs) {
        // The listener is stored before the child starts. The child is handed this wrapper as its
        // listener, and the wrapper forwards callbacks to the stored one.
        callback = listener;
        mediaPeriod.startPreparing(this, positionUs - offsetUs);
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        // keyframe flag passes through, only the position is shifted.
        mediaPeriod.discardBuffer(positionUs - offsetUs, toKeyframe);
    }

    @Override
    public final long seekToUsWithParameters(long positionUs, SeekParameters parameters) {
        // Same translation as seekToUs; the seek parameters are passed on unchanged.
        return mediaPeriod.seekToUsWithParameters(positionUs - offsetUs, parameters) + offsetUs;
    }
}
