package app.ads2;

import java.util.Set;

/** Builds the adapter listener set from the collected listener entries, a new set on every get. */
public final class ListenerSetProvider implements ComponentFactory {
    public final Provider3 collection;

    public ListenerSetProvider(Provider3 collection) {
        this.collection = collection;
    }

    @Override
    public final Object get() {
        return new com.google.android.gms.internal.ads.VideoLifecycleListenerSet((Set) collection.get());
    }
}
