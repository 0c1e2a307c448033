// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.rtsp.RtpDataChannel (the RTSP engine is not
// rebuilt): the two members app.worker.DispatchRunnable (kind 4) calls when an RTP channel has opened.
package com.google.android.exoplayer2.source.rtsp;

public interface RtpDataChannel {
    /** The listener for RTP data interleaved in the RTSP connection, or null when RTP comes over UDP. */
    RtspMessageChannel.InterleavedBinaryDataListener getInterleavedBinaryDataListener();

    int getLocalPort();
}
