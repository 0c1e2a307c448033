package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Forwards an ad video's events to its listeners and counts the frames it has rendered. */
public final class VideoEventDispatcher implements VideoEventListener {
    /** Counts rendered frames and remembers when the last one came. */
    public static final class FrameTracker {
        public long frameCount;
        public long lastFrameNanos;

        public final synchronized void markFrame() {
            this.frameCount++;
            this.lastFrameNanos = System.nanoTime();
        }
    }

    public final FrameTracker frameTracker = new FrameTracker();
    public final List<VideoEventListener> listeners = new ArrayList<>();

    public final synchronized void addListener(VideoEventListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void dispatchEvent(String event) {
        List<VideoEventListener> targets;
        synchronized (this) {
            targets = new ArrayList<>(this.listeners);
        }
        for (VideoEventListener listener : targets) {
            listener.dispatchEvent(event);
        }
    }
}
