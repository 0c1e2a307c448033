/*
 * Keeps registered listener holders in a copy-on-write list; unregister flags and drops every
 * holder that wraps a given listener.
 */
package app.ads2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry3 {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public final void unregister(CombinedAdListener combinedAdListener) {
        ListenerHolder2 listenerHolder2;
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            listenerHolder2 = (ListenerHolder2) it.next();
            // Matches by reference, not by equals, and keeps scanning, so a listener registered
            // twice loses both holders.
            if (listenerHolder2.listener == combinedAdListener) {
                listenerHolder2.released = true;
                // Removing while iterating does not throw, because the copy-on-write iterator
                // walks a snapshot taken when the loop began.
                copyOnWriteArrayList.remove(listenerHolder2);
            }
        }
    }
}
