package com.google.android.gms.internal.ads;

/**
 * State of the content fetcher that the fingerprint signal reads: the pause flag and the monitor
 * a paused fetcher waits on, the queue of collected content, and whether a lone entry is consumed
 * on read.
 */
public final class ContentFetcherState {
    /** True while the fetcher is paused; cleared (with notifyAll on OooOO0o) to wake it. */
    public boolean OooOO0O;
    public final Object OooOO0o = new Object();
    public final CollectedContentQueue OooOOO0;
    public final boolean OooOoO0;

    public ContentFetcherState(CollectedContentQueue queue, boolean consumeSingle) {
        this.OooOOO0 = queue;
        this.OooOoO0 = consumeSingle;
    }

    /** Pauses the fetcher: its loop waits on OooOO0o until woken. */
    public final void OooO00o() {
        synchronized (this.OooOO0o) {
            this.OooOO0O = true;
        }
    }

    /** Blocks the calling fetcher thread while paused. */
    public final void OooO0O0() throws InterruptedException {
        synchronized (this.OooOO0o) {
            while (this.OooOO0O) {
                this.OooOO0o.wait();
            }
        }
    }
}
