package app.ads2;

import androidx.annotation.Nullable;

/**
 * Live playback settings of a media item: target, minimum and maximum live offset (ms) and the
 * playback speed range; unset values are C.TIME_UNSET / -Float.MAX_VALUE.
 */
public final class TargetingInfo {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final float RATE_UNSET = -Float.MAX_VALUE;
    /** All values unset. */
    public static final TargetingInfo UNSET = new TargetingInfo(TIME_UNSET, TIME_UNSET, TIME_UNSET, RATE_UNSET, RATE_UNSET);

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public TargetingInfo(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TargetingInfo)) {
            return false;
        }
        TargetingInfo other = (TargetingInfo) o;
        return targetOffsetMs == other.targetOffsetMs && minOffsetMs == other.minOffsetMs
                && maxOffsetMs == other.maxOffsetMs && minPlaybackSpeed == other.minPlaybackSpeed
                && maxPlaybackSpeed == other.maxPlaybackSpeed;
    }

    @Override
    public final int hashCode() {
        int result = (int) (targetOffsetMs ^ (targetOffsetMs >>> 32));
        result = 31 * result + (int) (minOffsetMs ^ (minOffsetMs >>> 32));
        result = 31 * result + (int) (maxOffsetMs ^ (maxOffsetMs >>> 32));
        result = 31 * result + (minPlaybackSpeed != 0.0f ? Float.floatToIntBits(minPlaybackSpeed) : 0);
        return 31 * result + (maxPlaybackSpeed != 0.0f ? Float.floatToIntBits(maxPlaybackSpeed) : 0);
    }
}
