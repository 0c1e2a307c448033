// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.rtsp.RtspClient (the RTSP engine is not rebuilt):
// only its message channel, which app.worker.DispatchRunnable (kind 4) registers interleaved RTP listeners on.
package com.google.android.exoplayer2.source.rtsp;

public class RtspClient {
    public final RtspMessageChannel messageChannel = new RtspMessageChannel();
}
