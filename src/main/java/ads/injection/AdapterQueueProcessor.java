package ads.injection;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import app.ads2.AdLoadListener2;

/**
 * Hands queued adapter entries to an ad load's listener: the queue is drained in order and its
 * entries are recorded, comma-separated, in the listener's values under the given label.
 */
public final class AdapterQueueProcessor {

    /** An empty queue records nothing. */
    public final void processQueue(AdLoadListener2 listener, ArrayDeque queue, String label) {
        List<String> entries = new ArrayList<>();
        Object entry;
        while ((entry = queue.poll()) != null) {
            entries.add(String.valueOf(entry));
        }
        if (!entries.isEmpty()) {
            listener.values.put(label, String.join(",", entries));
        }
    }
}
