package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Queue of collected content entries (CollectedContent); every read and change holds lock. */
public final class CollectedContentQueue {
    public final Object lock = new Object();
    /** Maximum number of entries kept; the oldest is dropped beyond it. */
    public final int capacity;
    public final List entries = new ArrayList();

    public CollectedContentQueue(int capacity) {
        this.capacity = capacity;
    }

    /** Adds an entry, dropping the oldest one when the queue is full. */
    public final void add(CollectedContent entry) {
        synchronized (this.lock) {
            if (this.entries.size() >= this.capacity) {
                this.entries.remove(0);
            }
            this.entries.add(entry);
        }
    }
}
