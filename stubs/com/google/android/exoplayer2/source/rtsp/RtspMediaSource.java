// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.rtsp.RtspMediaSource (the RTSP engine is not
// rebuilt): only its playback exception (R8 name OooO0O0_2), raised for failed RTSP requests.
package com.google.android.exoplayer2.source.rtsp;

import java.io.IOException;

public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    public static final class OooO0O0_2 extends IOException {
        public OooO0O0_2(String message) {
            super(message);
        }

        public OooO0O0_2(Throwable cause) {
            super(cause);
        }
    }
}
