package com.google.android.gms.common.api.internal;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * One API client held by the API manager: the listeners registered on it by key (OooOOOO), and
 * the calls queued until it connects. OooO0o() is the connected step: it runs the queued calls.
 */
public class OooO0o_2<O> {
    public final Map<Object, Object> OooOOOO = new HashMap<>();
    private final Queue<Runnable> queued = new ArrayDeque<>();
    private boolean connected;

    /** Runs the call now when connected, otherwise once OooO0o() runs. */
    public final void execute(Runnable call) {
        synchronized (this) {
            if (!this.connected) {
                this.queued.add(call);
                return;
            }
        }
        call.run();
    }

    /** Marks the client connected and runs the calls queued so far, oldest first. */
    public final void OooO0o() {
        while (true) {
            Runnable call;
            synchronized (this) {
                call = this.queued.poll();
                if (call == null) {
                    this.connected = true;
                }
            }
            if (call == null) {
                return;
            }
            call.run();
        }
    }
}
