/*
 * Keeps queued items in arrival order and treats any item whose timestamp is at least windowMillis
 * old as expired, dropping such items from the head before each size or poll. A shared TimingState
 * counts expirations, poll calls and items actually returned.
 */
package app.ads2;

import ads.parcel.AppGlobals;
import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.Objects;

public final class ExpiringQueue {
    public final int maxCount;
    public final int windowMillis;
    public final TimingState stats;
    public final LinkedList pending = new LinkedList<>();

    public ExpiringQueue(int maxCount, int windowMillis) {
        this.maxCount = maxCount;
        this.windowMillis = windowMillis;
        this.stats = new TimingState();
    }

    // Drops items from the head that are older than the time window.
    public final void evictExpired() {
        // Eviction stops at the first fresh head, so an older item queued behind it survives until
        // it reaches the head. With a 5000 ms window, an item stamped at 1000 is dropped at time
        // 6000 (age 5000) but kept at 5999.
        while (!pending.isEmpty()) {
            QueuedItem head = (QueuedItem) pending.getFirst();
            long now = AppGlobals.INSTANCE.localeProvider.currentTimeMillis();
            if (now - head.timestamp < windowMillis) {
                return;
            }
            TimingState state = stats;
            state.stallCount++;
            state.samples.value++;
            pending.remove();
        }
    }

    public final int size() {
        evictExpired();
        return pending.size();
    }

    @Nullable
    public final QueuedItem poll() {
        TimingState state = stats;
        Objects.requireNonNull(state);
        // The call is stamped and counted before eviction, even when the queue turns out empty and
        // null is returned.
        state.lastTimeMs = AppGlobals.INSTANCE.localeProvider.currentTimeMillis();
        state.bufferCount++;
        evictExpired();
        if (pending.isEmpty()) {
            return null;
        }
        QueuedItem item = (QueuedItem) pending.remove();
        if (item != null) {
            TimingState state2 = stats;
            state2.errorCount++;
            state2.samples.enabled = true;
        }
        return item;
    }
}
