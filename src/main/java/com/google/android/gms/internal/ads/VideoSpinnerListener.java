package com.google.android.gms.internal.ads;

/** Receives the video spinner's named events with one value (e.g. a frame grab that crossed the jank threshold). */
public interface VideoSpinnerListener {
    void onSpinnerEvent(String event, String value);
}
