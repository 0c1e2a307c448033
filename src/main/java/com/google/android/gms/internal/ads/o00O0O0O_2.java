package com.google.android.gms.internal.ads;

/** Listener for a video view's playback events; the video overlay (VideoOverlay) implements it. */
public interface o00O0O0O_2 {

}
