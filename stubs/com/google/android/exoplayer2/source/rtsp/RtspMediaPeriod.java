// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.rtsp.RtspMediaPeriod (the RTSP engine is not
// rebuilt): the members app.worker.DispatchRunnable (kind 4) uses once a track's RTP channel is open.
package com.google.android.exoplayer2.source.rtsp;

import java.util.ArrayList;
import java.util.List;

public class RtspMediaPeriod {
    public final RtspClient rtspClient = new RtspClient();
    public final List<RtpLoadInfo> loadInfos = new ArrayList<>();
    public boolean isUsingRtpTcp;
    /** Set once every track knows its transport. */
    public boolean tracksReady;

    /** Marks the tracks ready once every track's transport is known. */
    public void maybeSetupTracks() {
        for (RtpLoadInfo info : loadInfos) {
            if (info.transport == null) {
                return;
            }
        }
        tracksReady = true;
    }

    /** A track's RTP loading; {@link #transport} is set when its channel opens. */
    public final class RtpLoadInfo {
        public final RtspMediaPeriod this$0 = RtspMediaPeriod.this;
        public String transport;
    }
}
