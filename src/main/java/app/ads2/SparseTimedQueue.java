/*
 * Keeps values keyed by time in a SparseArray, appended in non-decreasing time order. get returns
 * the latest value whose key is at or before the requested time, moving a remembered readIndex
 * instead of searching again.
 */
package app.ads2;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.o0OoOoOo;

public final class SparseTimedQueue {
    public final SparseArray values = new SparseArray();
    public int readIndex = -1;

    public final void append(int timeUs, Object value) {
        if (readIndex == -1) {
            o0OoOoOo.OooOOOO(values.size() == 0);
            readIndex = 0;
        }
        if (values.size() > 0) {
            int lastTimeUs = values.keyAt(values.size() - 1);
            // A time earlier than the last key fails this check; an equal time replaces the last
            // value, because SparseArray.append falls back to put.
            o0OoOoOo.OooOO0o(timeUs >= lastTimeUs);
            if (timeUs == lastTimeUs) {
                // Reads the entry that is about to be replaced; the values are not used.
                EntryContent content = ((QueueEntry) values.valueAt(values.size() - 1)).content;
                int flags = PlayerConstants.DEFAULT_FLAGS;
            }
        }
        values.append(timeUs, value);
    }

    public SparseTimedQueue(RemovalCallback removalCallback) {}

    public final java.lang.Object get(int timeUs) {
        if (readIndex == -1) {
            readIndex = 0;
        }
        // Steps back and then forward from the last position. For keys 0, 100 and 200 and a cursor
        // at 0, get(150) moves to index 1 and returns the value at 100. A time before the first
        // key returns the first value.
        while (readIndex > 0 && timeUs < values.keyAt(readIndex)) {
            readIndex--;
        }
        while (readIndex < values.size() - 1 && timeUs >= values.keyAt(readIndex + 1)) {
            readIndex++;
        }
        return values.valueAt(readIndex);
    }

    public final java.lang.Object last() {
        return values.valueAt(values.size() - 1);
    }
}
