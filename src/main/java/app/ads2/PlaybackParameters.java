package app.ads2;

import androidx.annotation.Nullable;

/** Playback speed and pitch of the ad video player; DEFAULT plays at normal speed and pitch. */
public final class PlaybackParameters implements TimeCallback {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        if (!(speed > 0.0f) || !(pitch > 0.0f)) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.speed = speed;
        this.pitch = pitch;
    }

    /** Media time that passes in the given real time, in microseconds. */
    public final long getMediaTimeUsForPlayoutTimeMs(long timeMs) {
        return Math.round(timeMs * 1000.0 * this.speed);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackParameters)) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) o;
        return this.speed == other.speed && this.pitch == other.pitch;
    }

    @Override
    public final int hashCode() {
        return (527 + Float.floatToRawIntBits(this.speed)) * 31 + Float.floatToRawIntBits(this.pitch);
    }
}
