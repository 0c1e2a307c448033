// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.rtsp.RtpDataLoadable (the RTSP engine is not
// rebuilt): only the listener told when the RTP channel is open. The app's build held it as the R8 lambda
// androidx.activity.result.OooO00o_2, whose OooOO0O is the RtspMediaPeriod.RtpLoadInfo, so it is typed Object here.
package com.google.android.exoplayer2.source.rtsp;

public class RtpDataLoadable {
    public final Object eventListener;

    public RtpDataLoadable(Object eventListener) {
        this.eventListener = eventListener;
    }
}
