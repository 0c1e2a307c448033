package com.google.android.gms.internal.ads;

import java.util.Set;

/**
 * The set of video-lifecycle listeners of an ad. OooOO0O records that the impression was already
 * reported, so callers holding the lock notify it only once.
 */
public final class VideoLifecycleListenerSet extends ExecutorListenerSet {
    public boolean OooOO0O;

    public VideoLifecycleListenerSet(Set listeners) {
        super(listeners);
    }
}
