/*
 * Pairs a thread-safe listener list with an optional parent TimedValue. The no-argument form
 * starts with an empty list and a null parent.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet2 {
    public final CopyOnWriteArrayList listeners;
    @Nullable
    public final TimedValue parent;

    public ListenerSet2() {
        this.listeners = new CopyOnWriteArrayList();
        this.parent = null;
    }

    public ListenerSet2(CopyOnWriteArrayList copyOnWriteArrayList, @Nullable TimedValue eventDispatcher) {
        this.listeners = copyOnWriteArrayList;
        this.parent = eventDispatcher;
    }
}
