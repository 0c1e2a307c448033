package app.ads2;

import java.util.Set;

/** Builds the listener bundle of a loaded ad over the current listener set on each get(). */
public final class UniqueProvider implements ComponentFactory {
    public final Provider3 listenerSetProvider;

    public UniqueProvider(Provider3 listenerSetProvider) {
        this.listenerSetProvider = listenerSetProvider;
    }

    @Override
    public Object create() {
        return new ListenerBundle((Set) listenerSetProvider.get());
    }
}
