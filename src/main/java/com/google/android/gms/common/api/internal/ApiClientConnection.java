package com.google.android.gms.common.api.internal;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * One API client held by the API manager: the listeners registered on it by key, and the calls
 * queued until it connects. onConnected() is the connected step: it runs the queued calls.
 */
public class ApiClientConnection<O> {
    public final Map<Object, Object> listeners = new HashMap<>();
    private final Queue<Runnable> queued = new ArrayDeque<>();
    private boolean connected;

    /** Runs the call now when connected, otherwise once onConnected() runs. */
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
    public final void onConnected() {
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
