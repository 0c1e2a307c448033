// Stand-in for ExoPlayer 2's RtspMediaPeriod (R8 name OooOO0_2; the RTSP engine is not rebuilt): only its session
// listener (OooO0O0_2), which keeps the session timing and tracks, or the reason they could not be had.
package com.google.android.exoplayer2.source.rtsp;

import java.util.List;

import outcomeProvider.SessionTiming;

public final class OooOO0_2 {
    private OooOO0_2() {
    }

    public static class OooO0O0_2 implements OooO0o_2.OooOO0_2 {
        public SessionTiming timing;
        public List<?> tracks;
        public String failureMessage;
        public Throwable failureCause;

        @Override
        public void OooO0OO(SessionTiming timing, List<?> tracks) {
            this.timing = timing;
            this.tracks = tracks;
        }

        @Override
        public void OooO0O0(String message, Throwable cause) {
            this.failureMessage = message;
            this.failureCause = cause;
        }
    }
}
