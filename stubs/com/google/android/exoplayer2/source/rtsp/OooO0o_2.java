// Stand-in for ExoPlayer 2's RtspClient (R8 name OooO0o_2; the RTSP engine is not rebuilt): the session state that
// the response handler (androidx.constraintlayout.motion.widget.OooO00o_2, kind 8) reads and updates, the message
// sender (OooO0o_3), which only keeps the requests (no connection), and the session listener type (OooOO0_2).
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import outcomeProvider.PendingRequest;
import outcomeProvider.SdpInfo;
import outcomeProvider.SessionTiming;

import vProvider4.ImmutableList;

public final class OooO0o_2 {
    /** Told about the session's timing and tracks, or why they could not be had. */
    public final OooOO0_2 OooOO0;
    /** The session's address. */
    public final Uri OooOO0o;
    /** The user's credentials from the address, or null. */
    public final String OooOOO0;
    /** Requests sent and not answered, by CSeq. */
    public final Map<Integer, PendingRequest> OooOOOo = new HashMap<>();
    public final OooO0o_3 OooOOo0 = new OooO0o_3();
    /** The session id from the SETUP answer. */
    public String OooOOoo;
    /** The keep-alive monitor; set once the session is playing. */
    public Object OooOo00;
    /** The server's authentication request. */
    public OooOOO0_2.OooO00o_2 OooOo0;
    /** Whether the timeline and tracks have been reported. */
    public boolean OooOo0O;
    /** Whether an authentication request has been answered (a second 401 fails). */
    public boolean OooOo0o;
    /** A seek position waiting for the PAUSE answer, or TIME_UNSET. */
    public long OooOo = -9223372036854775807L;
    /** Tracks still to SETUP. */
    public final Deque<Uri> pendingSetups = new ArrayDeque<>();
    public boolean setupCompleted;
    /** A failure after the timeline was reported. */
    public IOException playbackError;
    /** The last PLAY answer: the session is playing. */
    public response.PlayResponse playResponse;

    public OooO0o_2(OooOO0_2 sessionListener, Uri uri, String credentials) {
        this.OooOO0 = sessionListener;
        this.OooOO0o = uri;
        this.OooOOO0 = credentials;
    }

    public interface OooOO0_2 {
        void OooO0OO(SessionTiming timing, List<?> tracks);

        void OooO0O0(String message, Throwable cause);
    }

    /** The session's tracks: the session address, resolved against its "control" attribute when there is one. */
    public static ImmutableList<Uri> OooO00o(SdpInfo sdpInfo, Uri uri) {
        String control = sdpInfo.attributes.get("control");
        Uri track = control == null || control.equals("*") ? uri
                : control.contains("://") ? Uri.parse(control) : uri.buildUpon().appendEncodedPath(control).build();
        return ImmutableList.copyOf(Collections.singletonList(track));
    }

    /** Reports a failed request: to the session listener before the timeline is known, else as a playback error. */
    public static void OooO0Oo(OooO0o_2 client, RtspMediaSource.OooO0O0_2 error) {
        if (client.OooOo0O) {
            client.playbackError = error;
        } else {
            client.OooOO0.OooO0O0(String.valueOf(error.getMessage()), error);
        }
    }

    /** Sends PLAY from {@code offsetMs}. */
    public void OooOoo(long offsetMs) {
        Map<String, String> headers = new HashMap<>();
        headers.put("range", "npt=" + offsetMs / 1000.0 + "-");
        OooOOo0.OooO0OO(OooOOo0.OooO00o(6, OooOOoo, headers, OooOO0o));
        OooOo = -9223372036854775807L;
    }

    /** Sends SETUP for the next track, or marks the setup complete. */
    public void OooOo() {
        Uri next = pendingSetups.pollFirst();
        if (next == null) {
            setupCompleted = true;
            return;
        }
        OooOOo0.OooO0OO(OooOOo0.OooO00o(10, OooOOoo, Collections.emptyMap(), next));
    }

    /** The response handler's view of the client (R8 name OooO0OO_2). */
    public final class OooO0OO_2 {
        public final OooO0o_2 this$0 = OooO0o_2.this;

        /** A PLAY answer: the session is playing. */
        public void OooO00o(response.PlayResponse playResponse) {
            this$0.playResponse = playResponse;
        }
    }

    /** Numbers requests (CSeq) and keeps them until answered; the last one can be sent again (after a 401). */
    public final class OooO0o_3 {
        private int nextCseq;
        private PendingRequest last;

        public PendingRequest OooO00o(int method, String sessionId, Map<?, ?> headers, Uri uri) {
            return new PendingRequest(method);
        }

        public void OooO0OO(PendingRequest request) {
            OooOOOo.put(nextCseq++, request);
            last = request;
        }

        public void OooO0O0() {
            if (last != null) {
                OooO0OO(last);
            }
        }
    }
}
