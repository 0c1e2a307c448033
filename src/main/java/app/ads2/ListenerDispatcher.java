/*
 * Fans ad lifecycle callbacks out to a set of listeners: each method passes runOnListeners an
 * action that repeats the same call on a listener.
 */
package app.ads2;

import java.util.Set;

public final class ListenerDispatcher extends com.google.android.gms.internal.ads.ExecutorListenerSet implements AdLifecycleListener {
    public ListenerDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void onOpen() {
        runOnListeners(listener -> ((AdLifecycleListener) listener).onOpen());
    }

    @Override
    public final synchronized void onClose() {
        runOnListeners(listener -> ((AdLifecycleListener) listener).onClose());
    }

    @Override
    public final void onEvent(final RewardItem rewardItem) {
        // The reward item travels inside a TaggedPayload action.
        runOnListeners(new TaggedPayload(rewardItem));
    }
}
