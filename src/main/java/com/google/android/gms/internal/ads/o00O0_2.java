package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import app.ads2.AppLogger;
import app.ads2.ObjectConsumer;

/** Collection text helpers. */
public class o00O0_2 {
    /** Appends the items, separated by separator (a joiner). */
    public static StringBuilder join(StringBuilder builder, Iterable items, String separator) {
        Iterator it = items.iterator();
        if (it.hasNext()) {
            builder.append(it.next());
            while (it.hasNext()) {
                builder.append(separator).append(it.next());
            }
        }
        return builder;
    }

    /**
     * Hands the listener currently held by ref to action; does nothing while ref is empty. A
     * NullPointerException from the listener is logged, not rethrown.
     */
    public static void OooO0OO(AtomicReference ref, ObjectConsumer action) {
        Object listener = ref.get();
        if (listener == null) {
            return;
        }
        try {
            action.onResult(listener);
        } catch (NullPointerException e) {
            AppLogger.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }
}
