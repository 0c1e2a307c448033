package app.ads2;

import java.util.Set;

public final class ListenerDispatcher extends com.google.android.gms.internal.ads.ExecutorListenerSet implements AdLifecycleListener {
    public ListenerDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void onOpen() {
        OoooOo0(listener -> ((AdLifecycleListener) listener).onOpen());
    }

    @Override
    public final synchronized void onClose() {
        OoooOo0(listener -> ((AdLifecycleListener) listener).onClose());
    }

    @Override
    public final void onEvent(final RewardItem rewardItem) {
        OoooOo0(new TaggedPayload(rewardItem));
    }
}
