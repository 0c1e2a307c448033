package app.ads2;

import java.util.Set;

/** The request's video lifecycle listeners (start, play, pause, end), each with its executor. */
public final class VideoListenerSet extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public VideoListenerSet(Set entries) {
        super(entries);
    }

    /** Runs the action for every listener of the set, each on its own executor. */
    public void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }
}
