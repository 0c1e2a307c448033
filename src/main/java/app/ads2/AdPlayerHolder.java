package app.ads2;

/**
 * Holds the listener of an ad's ExoPlayer; player exceptions are reported to it while it is set.
 */
public final class AdPlayerHolder {
    public com.google.android.gms.internal.ads.VideoPlaybackListener playerListener;
}
