package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

import app.ads2.CallbackNotifier;
import app.ads2.RequestProvider;

/**
 * Preload queue of one ad format: the format's cache (OooO00o), the request states of sessions
 * waiting for a preloaded ad (OooO0OO, oldest first), the source that preloads an ad for a request
 * state (OooO0Oo) and the runner supplier of the preloads (OooO0o). OooO0o0 is the queue's mode:
 * 0 idle, 1 preloading, 2 a session takes the next preloaded ad. Callers lock the instance while
 * they read or change the queue or the mode.
 */
public final class PreloadQueue {
    /** The format's cache settings and entries. */
    public final PreloadCache OooO00o;
    /** Request states waiting for a preloaded ad. */
    public final ArrayDeque OooO0OO = new ArrayDeque();
    /** Preloads an ad for a request state. */
    public final RequestProvider OooO0Oo;
    /** Supplies the runner the preloads go through. */
    public final CallbackNotifier OooO0o;
    /** 0 idle, 1 preloading, 2 serving a session. */
    public int OooO0o0;

    public PreloadQueue(PreloadCache cache, RequestProvider requestProvider, CallbackNotifier notifier) {
        this.OooO00o = cache;
        this.OooO0Oo = requestProvider;
        this.OooO0o = notifier;
    }

    /**
     * Whether this format cannot serve a session from its cache: it has no cache settings, or
     * its pool size or entry lifetime is not set (a pool needs both).
     */
    public final boolean OooO0O0() {
        oO0000o0 settings = this.OooO00o.OooO0O0;
        return settings == null || settings.OooOOO0 <= 0 || settings.OooOOO <= 0;
    }
}
