package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import ads.overlay.ActionRunnable;

import app.ads2.AdLog;
import app.ads2.CallbackAction;

/**
 * Sends queued CSI entries, each with the reporter's base parameters. A background thread runs
 * ActionRunnable over it; there is no CSI server here, so a report is only logged.
 */
public final class CsiReporter {
    public final BlockingQueue<CsiEntry> queue = new LinkedBlockingQueue<>();
    public final Map<String, String> baseParams;
    public final String reportUrl;

    public CsiReporter(String reportUrl, Map<String, String> baseParams) {
        this.reportUrl = reportUrl;
        this.baseParams = new LinkedHashMap<>(baseParams);
    }

    /** Starts the reporting thread; it ends when interrupted. */
    public final Thread start() {
        Thread thread = new Thread(new ActionRunnable(this), "CsiReporter");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    public final boolean enqueue(CsiEntry entry) {
        return this.queue.offer(entry);
    }

    /** Base parameters plus the entry's; a key in both keeps both values, comma separated. */
    public final Map<String, String> mergeParams(Map<String, String> base, Map<String, String> extra) {
        Map<String, String> merged = new LinkedHashMap<>(base);
        if (extra == null) {
            return merged;
        }
        for (Map.Entry<String, String> entry : extra.entrySet()) {
            String old = merged.get(entry.getKey());
            merged.put(entry.getKey(), old == null ? entry.getValue() : old + "," + entry.getValue());
        }
        return merged;
    }

    public final void report(Map<String, String> params, CallbackAction action) {
        Uri.Builder builder = Uri.parse(this.reportUrl).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        builder.appendQueryParameter("action", action.key);
        AdLog.debug("CSI report (not sent, offline build): " + builder.build());
    }
}
