package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Queue of collected content entries (CollectedContent); every read and change holds OooO00o. */
public final class CollectedContentQueue {
    public final Object OooO00o = new Object();
    /** Maximum number of entries kept; the oldest is dropped beyond it. */
    public final int OooO0O0;
    public final List OooO0OO = new ArrayList();

    public CollectedContentQueue(int capacity) {
        this.OooO0O0 = capacity;
    }

    /** Adds an entry, dropping the oldest one when the queue is full. */
    public final void OooO00o(CollectedContent entry) {
        synchronized (this.OooO00o) {
            if (this.OooO0OO.size() >= this.OooO0O0) {
                this.OooO0OO.remove(0);
            }
            this.OooO0OO.add(entry);
        }
    }
}
