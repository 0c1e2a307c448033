package app.ads2;

import java.util.Set;

/**
 * The listener set AdController is handed next to its broadcaster: the multibound entries (each a
 * listener with the executor it is called on), to which the controller's actions are dispatched
 * through the inherited runOnListeners.
 */
public final class CacheDirectory extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    public CacheDirectory(Set set) {
        super(set);
    }
}
