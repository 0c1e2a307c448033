package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads2.CallbackAction;

/** One CSI (client-side instrumentation) report waiting in the reporter's queue. */
public final class CsiEntry {
    public final Object lock = new Object();
    /** The action the report is about; an empty one is dropped by the reporter. */
    public final String action;
    public final String label;
    /** Report parameters; more may be added under the lock until the reporter takes them. */
    public final Map<String, String> params = new LinkedHashMap<>();

    public CsiEntry(String action, String label) {
        this.action = action;
        this.label = label;
    }

    public final void putParam(String key, String value) {
        synchronized (this.lock) {
            this.params.put(key, value);
        }
    }

    public final CallbackAction toAction() {
        return new CallbackAction(this.action, this.label, 0);
    }
}
