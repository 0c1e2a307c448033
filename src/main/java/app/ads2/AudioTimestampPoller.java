package app.ads2;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/** Reads the audio track's playback timestamp (frame position and its system time). */
public final class AudioTimestampPoller {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public AudioTimestampPoller(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    /** Whether a timestamp was read into audioTimestamp. */
    public boolean maybeUpdateTimestamp() {
        return this.audioTrack.getTimestamp(this.audioTimestamp);
    }

    public long getTimestampPositionFrames() {
        return this.audioTimestamp.framePosition;
    }

    public long getTimestampSystemTimeUs() {
        return this.audioTimestamp.nanoTime / 1000L;
    }
}
