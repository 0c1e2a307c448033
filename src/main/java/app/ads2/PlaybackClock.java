/*
 * Media clock reporting a position in microseconds as a stored base plus the time elapsed since
 * start, scaled by playback speed. start records the start time once; resetPosition replaces the
 * base and, while running, restarts the elapsed count. Changing speed first folds the elapsed time
 * into the base, so time already played keeps the old speed.
 */
package app.ads2;

import android.os.SystemClock;

public final class PlaybackClock implements TimedSource {
    public long basePosition;
    public PlaybackParameters playbackParameters;
    public boolean started;
    public long startTimeMs;
    public final HandlerClock timeSource;

    public PlaybackClock(HandlerClock handlerClock) {
        this.timeSource = handlerClock;
        this.playbackParameters = PlaybackParameters.DEFAULT;
    }

    /**
     * Result is basePosition plus the time since start. At speed 1.0 the elapsed milliseconds are
     * converted to microseconds, e.g. 2000 ms adds 2,000,000; otherwise they are scaled by the
     * speed.
     */
    @Override
    public final long getTimestamp() {
        long j = this.basePosition;
        if (this.started) {
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
            PlaybackParameters speed = this.playbackParameters;
            if (speed.speed == 1.0f) {
                j += Util.msToUs(elapsedRealtime);
            } else {
                j += speed.getMediaTimeUsForPlayoutTimeMs(elapsedRealtime);
            }
        }
        return j;
    }

    public final void resetPosition(long j) {
        this.basePosition = j;
        if (this.started) {
            // Only a running clock restarts its elapsed count; a stopped clock reports the base
            // alone.
            this.startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void setCallback(TimeCallback playbackSpeed) {
        if (this.started) {
            // Folding before the speed changes keeps time already played from being rescaled at
            // the new speed.
            resetPosition(getTimestamp());
        }
        // The cast throws if the callback is not PlaybackParameters.
        this.playbackParameters = (PlaybackParameters) playbackSpeed;
    }

    @Override
    public final PlaybackParameters getCallback() {
        return this.playbackParameters;
    }

    public final void start() {
        if (this.started) {
            // A second start is ignored, so the start time is not moved forward.
            return;
        }
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.started = true;
    }
}
