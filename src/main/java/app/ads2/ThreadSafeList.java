package app.ads2;

import android.os.Bundle;

/**
 * The signal counts of a collector, by signal name. Readers and writers lock the instance;
 * increment does so itself.
 */
public final class ThreadSafeList {
    public final Bundle counts = new Bundle();

    /** Adds one to the count of the named signal. */
    public final synchronized void increment(String name) {
        this.counts.putInt(name, this.counts.getInt(name, 0) + 1);
    }
}
