package app.ads2;

import java.util.Set;

/** The ad's impression listeners (each with its executor); every notify call hands them the impression. */
public final class Config extends com.google.android.gms.internal.ads.ExecutorListenerSet {

    public Config(Set entries) {
        super(entries);
    }

    /** Tells every impression listener that the impression was recorded. */
    public final synchronized void notifyListener() {
        runOnListeners(listener -> ((AdCallbackTask) listener).onComplete());
    }

    public final void apply() {
        notifyListener();
    }

    public final void invoke() {
        notifyListener();
    }

    public final void notifyShown() {
        notifyListener();
    }
}
