package app.ads2;

/**
 * State of a video view that plays an ad's video: the listener (the video overlay) its playback
 * events, such as the first rendered frame, are reported to; null while none is set.
 */
public class PlaybackHolder {
    public com.google.android.gms.internal.ads.VideoPlaybackListener view;
}
