package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

import app.ads2.ListeningExecutor;
import app.ads2.SignalBuilder2;

/**
 * The signal generator's work state: the signal builder and executor it runs on, and the futures
 * of signal collections still pending (OooO00o, newest first). Callers lock the instance while
 * they change the queue.
 */
public final class o {
    /** Pending signal futures, newest first. */
    public final ArrayDeque OooO00o = new ArrayDeque();
    public final SignalBuilder2 OooO0O0;
    public final ListeningExecutor OooO0OO;

    public o(SignalBuilder2 signalBuilder, ListeningExecutor executor) {
        this.OooO0O0 = signalBuilder;
        this.OooO0OO = executor;
    }
}
