// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.rtsp.RtspMessageChannel (the RTSP engine is not
// rebuilt): the connection's state and the sender whose write app.worker.DispatchRunnable (kind 5) runs.
package com.google.android.exoplayer2.source.rtsp;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class RtspMessageChannel {
    /** Receivers of RTP packets interleaved in the RTSP connection, by channel. */
    public final Map<Integer, InterleavedBinaryDataListener> interleavedBinaryDataListeners = new HashMap<>();
    public volatile boolean closed;
    /** Told about received messages and failures; null until the channel is opened. */
    public Object messageListener;

    public interface InterleavedBinaryDataListener {
        void onInterleavedBinaryDataReceived(byte[] data);
    }

    public final class Sender {
        public final RtspMessageChannel this$0 = RtspMessageChannel.this;
        public final OutputStream outputStream;

        public Sender(OutputStream outputStream) {
            this.outputStream = outputStream;
        }
    }
}
