package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ads2.MediaPeriodControl;
import app.ads2.SessionListener;
import app.ads2.TrackListener;

public class m0 {
    /** Told when the stream's duration, seekability or liveness is known or changes. */
    public interface SourceInfoListener {
        void updateTimeline(long durationUs, boolean isSeekable, boolean isLive);
    }

    /** Request headers asking the server for ICY (stream title) metadata. */
    public static final Map OoooO;

    static {
        Map<String, String> headers = new HashMap<>();
        headers.put("Icy-MetaData", "1");
        OoooO = Collections.unmodifiableMap(headers);
    }

    /** Set once the player task has run (TaskRunnable kind 21); read by the video state checks. */
    public boolean Oooo0o0;
    /** Set when the period is released; no callback runs after that. */
    public boolean OoooO0;
    /** Callback told when the period is prepared and when it wants to continue loading. */
    public TrackListener OooOo0o;
    /** Seek information of the stream, null until the extractor found it. */
    public SessionListener OooOooo;
    /** ICY headers of the stream, null when it sent none. */
    public Object OooOo;
    /** Duration of the stream in microseconds, -9223372036854775807 while unknown. */
    public long Oooo000 = -9223372036854775807L;
    /** Whether the stream is live (its length and duration are unknown). */
    public boolean Oooo00O;
    /** Data type of the loads: 1 media, 7 a live stream's media. */
    public int Oooo00o = 1;
    /** The media source told when the duration, seekability or liveness changes. */
    public SourceInfoListener OooOOOO;
    /** Whether the period is prepared. */
    public boolean OooOoo0;

    /**
     * Finishes preparing once the seek information is known: marks the period prepared and tells
     * the callback. Does nothing after release, when already prepared or before the seek
     * information is known.
     */
    public void OooOo0O() {
        if (this.OoooO0 || this.OooOoo0 || this.OooOooo == null) {
            return;
        }
        this.OooOoo0 = true;
        TrackListener callback = this.OooOo0o;
        if (callback != null && this instanceof MediaPeriodControl) {
            callback.onTrackChanged((MediaPeriodControl) this);
        }
    }
}
