/*
 * Tracks an audio track's playback state and the matching timestamp polling interval. The
 * constructor builds the poller and enters state 0, which zeroes the frame count, sets the last
 * position to -1 and records the start time in microseconds from System.nanoTime.
 */
package app.ads2;

import android.media.AudioTrack;

import androidx.annotation.Nullable;

public final class AudioTimestampTracker {
    /**
     * Microseconds between polls: 10,000 in states 0 and 1, 10,000,000 in states 2 and 3, and
     * 500,000 for any other state.
     */
    public long sampleIntervalUs;
    public int playbackState;
    @Nullable
    public final AudioTimestampPoller audioTimestampPoller;
    public long startTimeUs;
    public long accumulatedFrames;
    public long lastFramePosition;
    public AudioTimestampTracker(final AudioTrack audioTrack) {
        // The SDK level is read but not used.
        final int sdkInt = Util.SDK_INT;
        this.audioTimestampPoller = new AudioTimestampPoller(audioTrack);
        this.setState(0);
    }

    public final void setState(final int state) {
        this.playbackState = state;
        long sampleIntervalUs;
        switch (state) {
            case 0:
                this.accumulatedFrames = 0L;
                this.lastFramePosition = -1L;
                this.startTimeUs = System.nanoTime() / 1000L;
                this.sampleIntervalUs = 10000L;
                break;
            case 1:
                this.sampleIntervalUs = 10000L;
                break;
            case 2:
            case 3:
                this.sampleIntervalUs = 10000000L;
                break;
            default:
                sampleIntervalUs = 500000L;
                this.sampleIntervalUs = sampleIntervalUs;
                break;
        }
    }

}
