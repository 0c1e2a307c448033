package app.ads2;

import java.util.Set;

/**
 * The listener module of an ad component: built from the ListenerRegistry2 the caller filled, it
 * hands each registered listener set to the graph. The sets are the registry's, in its order:
 * firstDependency = A, secondDependency = B, flagSet = C, hashCodeSet = D, queryIdSet = E; value is
 * the registry's listener holder (may be null). cachedSet keeps the Logger2 built from the
 * logger set the first time it is asked for.
 */
public final class SetSource {
    public final ListenerRegistry2 registry;
    public final Set firstDependency;
    public final Set secondDependency;
    public final Set flagSet;
    public final Set hashCodeSet;
    public final Set queryIdSet;
    public final Object value;
    public Logger2 cachedSet;

    public SetSource(ListenerRegistry2 registry) {
        this.registry = registry;
        this.firstDependency = registry.listenersA;
        this.secondDependency = registry.listenersB;
        this.flagSet = registry.listenersC;
        this.hashCodeSet = registry.listenersD;
        this.queryIdSet = registry.listenersE;
        this.value = registry.holder;
    }
}
