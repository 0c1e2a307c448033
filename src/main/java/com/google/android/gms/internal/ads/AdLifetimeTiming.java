package com.google.android.gms.internal.ads;

import java.util.LinkedList;

import ads.util.MessageSink;

import app.ads2.RequestTracker;

/**
 * Timing of one ad's lifetime for the request tracker: when its config was requested, when the
 * timeline was created, its playback segments, the first stall and the last pause. All fields are
 * guarded by OooO0Oo; -1 means "not yet".
 */
public final class AdLifetimeTiming {
    public final MessageSink OooO00o;
    public final RequestTracker OooO0O0;
    /** Playback segments (app.ads2.TimestampPair), oldest first. */
    public final LinkedList OooO0OO = new LinkedList();
    public final Object OooO0Oo = new Object();
    public final String requestId;
    public final String appId;
    /** Segments started. */
    public int OooO;
    public long OooOO0 = -1L;
    public long OooOO0O = -1L;
    public long OooO0oO = -1L;
    public long OooO0oo = -1L;

    public AdLifetimeTiming(MessageSink clock, RequestTracker tracker, String requestId, String appId) {
        this.OooO00o = clock;
        this.OooO0O0 = tracker;
        this.requestId = requestId;
        this.appId = appId;
    }
}
