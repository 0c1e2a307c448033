package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

import app.ads2.CallbackNotifier;
import app.ads2.RequestProvider;

/**
 * Preload queue of one ad format: the format's cache, the request states of sessions
 * waiting for a preloaded ad (waitingStates, oldest first), the source that preloads an ad for a request
 * state (requestProvider) and the runner supplier of the preloads (runnerSupplier). The queue's mode:
 * 0 idle, 1 preloading, 2 a session takes the next preloaded ad. Callers lock the instance while
 * they read or change the queue or the mode.
 */
public final class PreloadQueue {
    /** The format's cache settings and entries. */
    public final PreloadCache cache;
    /** Request states waiting for a preloaded ad. */
    public final ArrayDeque waitingStates = new ArrayDeque();
    /** Preloads an ad for a request state. */
    public final RequestProvider requestProvider;
    /** Supplies the runner the preloads go through. */
    public final CallbackNotifier runnerSupplier;
    /** 0 idle, 1 preloading, 2 serving a session. */
    public int mode;

    public PreloadQueue(PreloadCache cache, RequestProvider requestProvider, CallbackNotifier notifier) {
        this.cache = cache;
        this.requestProvider = requestProvider;
        this.runnerSupplier = notifier;
    }

    /**
     * Whether this format cannot serve a session from its cache: it has no cache settings, or
     * its pool size or entry lifetime is not set (a pool needs both).
     */
    public final boolean cannotServeFromCache() {
        oO0000o0 settings = this.cache.settings;
        return settings == null || settings.OooOOO0 <= 0 || settings.OooOOO <= 0;
    }
}
