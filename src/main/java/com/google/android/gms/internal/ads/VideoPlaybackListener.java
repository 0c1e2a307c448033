package com.google.android.gms.internal.ads;

/** Listener for a video view's playback events; the video overlay (VideoOverlay) implements it. */
public interface VideoPlaybackListener {

}
