/*
 * Media period wrapper that forwards calls to an inner period, which is created lazily from
 * mediaSource. startPreparing and createPeriod may come in either order. Whichever runs second
 * starts the inner preparation, using the override position if one is set and preparePositionUs
 * otherwise. Callbacks from the inner period are passed on with this wrapper as the source, so
 * listeners only ever see the wrapper. Most forwarding methods dereference period without checking
 * it, so createPeriod must have run first. isBeyond, isEnded and maybeThrowPrepareError also
 * handle the case where no period exists yet.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class ForwardingMediaPeriod implements MediaPeriodControl, TrackListener {
    public final Allocator allocator;
    @Nullable
    public TrackListener callback;
    public MediaSource mediaSource;
    public final TimedValue mediaPeriodId;
    public MediaPeriodControl period;
    public final long preparePositionUs;
    /**
     * Holds the sentinel -9223372036854775807L when no override is set. selectTracks consumes it
     * and resets it to that sentinel after a single use.
     */
    public long startPositionOverrideUs;

    public ForwardingMediaPeriod(TimedValue timedValue, Allocator allocator, long preparePositionUs) {
        this.mediaPeriodId = timedValue;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
        this.startPositionOverrideUs = -9223372036854775807L;
    }

    /**
     * mediaSource must be assigned before this call, or requireNonNull throws.
     */
    public final void createPeriod(TimedValue timedValue) {
        long j = this.startPositionOverrideUs;
        if (j == -9223372036854775807L) {
            j = this.preparePositionUs;
        }
        MediaSource mediaSource = this.mediaSource;
        Objects.requireNonNull(mediaSource);
        MediaPeriodControl createPeriod = mediaSource.createPeriod(timedValue, this.allocator, j);
        this.period = createPeriod;
        // When startPreparing has already stored a callback, preparation begins now at the same
        // position passed to createPeriod.
        if (this.callback != null) {
            createPeriod.startPreparing(this, j);
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        MediaPeriodControl mediaPeriodControl = this.period;
        int i = Util.SDK_INT;
        return mediaPeriodControl.getBufferedPositionUs();
    }

    @Override
    public final void onBufferReady(PositionTracker loaderSource) {
        TrackListener trackListener = this.callback;
        int i = Util.SDK_INT;
        trackListener.onBufferReady(this);
    }

    @Override
    public final long getPosition() {
        MediaPeriodControl mediaPeriodControl = this.period;
        int i = Util.SDK_INT;
        return mediaPeriodControl.getPosition();
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        MediaPeriodControl mediaPeriodControl = this.period;
        int i = Util.SDK_INT;
        return mediaPeriodControl.getTrackGroups();
    }

    @Override
    public final void setPosition(long j) {
        MediaPeriodControl mediaPeriodControl = this.period;
        int i = Util.SDK_INT;
        mediaPeriodControl.setPosition(j);
    }

    @Override
    public final long getDuration() {
        MediaPeriodControl mediaPeriodControl = this.period;
        int i = Util.SDK_INT;
        return mediaPeriodControl.getDuration();
    }

    @Override
    public final void onTrackChanged(MediaPeriodControl mediaPeriodControl) {
        TrackListener trackListener = this.callback;
        int i = Util.SDK_INT;
        trackListener.onTrackChanged(this);
    }

    @Override
    public final void startPreparing(TrackListener trackListener, long j) {
        this.callback = trackListener;
        MediaPeriodControl mediaPeriodControl = this.period;
        // If the inner period does not exist yet, preparation waits for createPeriod, which checks
        // callback.
        if (mediaPeriodControl != null) {
            long j2 = this.preparePositionUs;
            long j3 = this.startPositionOverrideUs;
            if (j3 != -9223372036854775807L) {
                j2 = j3;
            }
            mediaPeriodControl.startPreparing(this, j2);
        }
    }

    @Override
    public final void maybeThrowPrepareError() {
        // With no period yet, the method calls the source's releaseSourceInternal2 instead. Any
        // throwable is rethrown unchecked, so the interface needs no throws clause.
        try {
            MediaPeriodControl mediaPeriodControl = this.period;
            if (mediaPeriodControl != null) {
                mediaPeriodControl.maybeThrowPrepareError();
            } else {
                MediaSource mediaSource = this.mediaSource;
                if (mediaSource != null) {
                    mediaSource.releaseSourceInternal2();
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final boolean isBeyond(long j) {
        // Returns false while no inner period exists.
        MediaPeriodControl mediaPeriodControl = this.period;
        return mediaPeriodControl != null && mediaPeriodControl.isBeyond(j);
    }

    @Override
    public final boolean isEnded() {
        MediaPeriodControl mediaPeriodControl = this.period;
        return mediaPeriodControl != null && mediaPeriodControl.isEnded();
    }

    @Override
    public final long seekToUs(long j) {
        MediaPeriodControl mediaPeriodControl = this.period;
        int i = Util.SDK_INT;
        return mediaPeriodControl.seekToUs(j);
    }

    @Override
    public final void discardBuffer(long j, boolean z) {
        MediaPeriodControl mediaPeriodControl = this.period;
        int i = Util.SDK_INT;
        mediaPeriodControl.discardBuffer(j, z);
    }

    @Override
    public final long seekToUsWithParameters(long j, SeekParameters seekParameters) {
        MediaPeriodControl mediaPeriodControl = this.period;
        int i = Util.SDK_INT;
        return mediaPeriodControl.seekToUsWithParameters(j, seekParameters);
    }

    @Override
    public final long selectTracks(TrackSelection[] trackSelectionArr, boolean[] zArr, SampleStream[] sampleStreamArr, boolean[] zArr2, long j) {
        // The override replaces the position only when the caller asks for preparePositionUs.
        // Example: with prepare 0 and override 2000000, a call with 0 uses 2000000 and clears the
        // override. Later calls pass through unchanged.
        long j2 = this.startPositionOverrideUs;
        if (j2 != -9223372036854775807L && j == this.preparePositionUs) {
            j = j2;
            this.startPositionOverrideUs = -9223372036854775807L;
        }
        MediaPeriodControl mediaPeriodControl = this.period;
        int i = Util.SDK_INT;
        return mediaPeriodControl.selectTracks(trackSelectionArr, zArr, sampleStreamArr, zArr2, j);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Because of erasure the cast to T does nothing at run time, so the original throwable,
        // checked or not, propagates. The RuntimeException return type lets callers write "throw"
        // so the code compiles.
        throw (T) th;
    }
}
