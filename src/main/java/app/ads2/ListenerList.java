/*
 * Keeps ListenerEntry items in insertion order and looks them up by host identity.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListenerList implements Iterable<ListenerEntry> {

    public final List<ListenerEntry> items = new ArrayList<ListenerEntry>();

    @Override
    public final Iterator<ListenerEntry> iterator() {
        return items.iterator();
    }

    @Nullable
    public final ListenerEntry findEntry(AdActivityHost host) {
        for (ListenerEntry entry : this) {
            if (entry.host == host) return entry;
        }
        return null;
    }

    /**
     * Gathers every match before releasing any, and returns false without releasing anything when
     * none match.
     */
    public final boolean releaseFor(AdActivityHost host) {
        ArrayList<ListenerEntry> matched = new ArrayList<>();
        for (ListenerEntry entry : this) {
            if (entry.host == host) matched.add(entry);
        }
        if (matched.isEmpty()) {
            return false;
        }
        for (ListenerEntry entry : matched) {
            entry.handle.release();
        }
        return true;
    }
}
