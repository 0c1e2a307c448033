/*
 * Runnable whose behaviour is fixed by the constructor that built it. Mode 0 walks a set of
 * ListenerWrapper entries and, for each one not pending, records the event flag, marks it notified
 * and calls the event with its key. Mode 1 hands a finished future and its position to a
 * CollectionFuture, or cancels the aggregate if that future was cancelled, then always calls
 * OooOOoo(null).
 */
package app.ads2;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;

public final class ListenerNotifierTask implements Runnable {
    // 0 notifies a listener set, 1 hands a finished future to its aggregate.
    public final int mode;
    public final Object subject;
    public final Object payload;
    /**
     * The future's position in mode 1, the event flag in mode 0.
     */
    public final int index;

    public ListenerNotifierTask(com.google.android.gms.internal.ads.CollectionFuture aggregate, ListenableFuture future, int index) {
        super();
        this.mode = 1;
        this.subject = aggregate;
        this.payload = future;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.subject;
                int eventFlag = this.index;
                ResultCallback5 event = (ResultCallback5) this.payload;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // inside onResult do not change this pass.
                for (ListenerWrapper wrapper : (CopyOnWriteArraySet<ListenerWrapper>) listeners) {
                    if (!wrapper.pending) {
                        // -1 means there is no flag to record; the wrapper is still notified.
                        if (eventFlag != -1) {
                            wrapper.holder.add(eventFlag);
                        }

                        wrapper.notified = true;
                        event.onResult(wrapper.key);
                    }
                }
                return;
            }
            default: {
                com.google.android.gms.internal.ads.CollectionFuture aggregate = (com.google.android.gms.internal.ads.CollectionFuture) this.subject;
                Future future = (ListenableFuture) this.payload;
                int position = this.index;
                try {
                    // A cancelled input clears OooOo0 and cancels the aggregate; otherwise its
                    // result is handed over with its position.
                    if (future.isCancelled()) {
                        aggregate.OooOo0 = null;
                        aggregate.cancel(false);
                    } else {
                        aggregate.OooOOo(position, future);
                    }
                } finally {
                    // Being in finally, this call runs even when OooOOo or cancel throws.
                    aggregate.OooOOoo(null);
                }
                return;
            }
        }
    }

    public ListenerNotifierTask(CopyOnWriteArraySet listeners, int eventFlag, ResultCallback5 event) {
        super();
        this.mode = 0;
        this.subject = listeners;
        this.index = eventFlag;
        this.payload = event;
    }
}
