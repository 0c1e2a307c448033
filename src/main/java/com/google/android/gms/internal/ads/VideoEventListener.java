package com.google.android.gms.internal.ads;

/** Receives the events of an ad's video player, by name (e.g. "firstFrameRendered"). */
public interface VideoEventListener {
    void dispatchEvent(String event);
}
