package app.ads2;

import java.util.Set;

/** Holds the registered ad listeners (with their executors) and runs an action for each of them. */
public class AdListenerHolder extends com.google.android.gms.internal.ads.ExecutorListenerSet {
    /** As the ad's reward manager (Helper.listener): the notifier told when its banner starts; null until set. */
    public volatile AdLoadNotifier notifier;

    public AdListenerHolder(Set entries) {
        super(entries);
    }

    public void dispatch(ObjectConsumer action) {
        runOnListeners(action);
    }

    public void forEachListener(ObjectConsumer action) {
        runOnListeners(action);
    }
}
