package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.ads2.CallbackRegistration;
import app.ads2.ListenerEntry;
import app.ads2.ListenerWithExecutor;
import app.ads2.ObjectConsumer;

/**
 * A set of listeners, each with the executor it is called on. Subclasses turn their callbacks into
 * an action and hand it to {@link #runOnListeners}, which runs it for every listener on that listener's
 * executor; an action that throws is logged and the other listeners still get theirs.
 */
public class ExecutorListenerSet {
    private final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public ExecutorListenerSet(Set entries) {
        if (entries == null) return;
        // The graph hands its entries as any of the three listener-with-executor twins.
        for (Object o : entries) {
            if (o instanceof ListenerWithExecutor) {
                register(((ListenerWithExecutor) o).listener, ((ListenerWithExecutor) o).executor);
            } else if (o instanceof CallbackRegistration) {
                register(((CallbackRegistration) o).target, ((CallbackRegistration) o).executor);
            } else {
                ListenerEntry entry = (ListenerEntry) o;
                register(entry.listener, entry.executor);
            }
        }
    }

    public final synchronized void register(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    /** Runs the action for each listener on its executor. */
    public final synchronized void runOnListeners(ObjectConsumer action) {
        for (Map.Entry<Object, Executor> e : listeners.entrySet()) {
            final Object listener = e.getKey();
            Runnable call = () -> {
                try {
                    action.onResult(listener);
                } catch (Throwable t) {
                    Log.w("Ads", "Event listener failed", t);
                }
            };
            Executor executor = e.getValue();
            if (executor == null) call.run(); else executor.execute(call);
        }
    }

    public final void notifyListeners(ObjectConsumer action) {
        runOnListeners(action);
    }
}
