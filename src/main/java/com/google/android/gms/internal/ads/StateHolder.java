package com.google.android.gms.internal.ads;

/** A small int state guarded by its own lock; readers and writers synchronize on lock. */
public final class StateHolder {
    public final Object lock = new Object();
    public int state;

    public StateHolder(int state) {
        this.state = state;
    }

    public final int getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    public final void setState(int state) {
        synchronized (this.lock) {
            this.state = state;
        }
    }
}
