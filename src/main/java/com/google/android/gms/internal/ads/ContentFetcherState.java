package com.google.android.gms.internal.ads;

/**
 * State of the content fetcher that the fingerprint signal reads: the pause flag and the monitor
 * a paused fetcher waits on, the queue of collected content, and whether a lone entry is consumed
 * on read.
 */
public final class ContentFetcherState {
    /** True while the fetcher is paused; cleared (with notifyAll on pauseLock) to wake it. */
    public boolean paused;
    public final Object pauseLock = new Object();
    public final CollectedContentQueue queue;
    public final boolean consumeSingle;

    public ContentFetcherState(CollectedContentQueue queue, boolean consumeSingle) {
        this.queue = queue;
        this.consumeSingle = consumeSingle;
    }

    /** Pauses the fetcher: its loop waits on pauseLock until woken. */
    public final void pause() {
        synchronized (this.pauseLock) {
            this.paused = true;
        }
    }

    /** Blocks the calling fetcher thread while paused. */
    public final void waitWhilePaused() throws InterruptedException {
        synchronized (this.pauseLock) {
            while (this.paused) {
                this.pauseLock.wait();
            }
        }
    }
}
