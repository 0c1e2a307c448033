package app.logging;

import requestHandler.Timeout;
import requestHandler.WritableSink;
import validator.BufferedSink;
import validator.LoggerHolder;
import validator.RealBufferedSink;

import java.util.logging.Logger;

public abstract class ProgressSink extends WritableSink {
    public BufferedSink bufferedSink;

    public ProgressSink(WritableSink body) {
        this.delegate = body;
    }

    @Override
    public OooO0oO.MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void writeTo(BufferedSink sink) {
        // A new counting wrapper for each write, so a body written again (e.g. on a redirect) goes
        // to the sink passed in and its progress counts start from zero.
        final CountingSink countingSink = new CountingSink(this, sink);
        Logger logger = LoggerHolder.logger;
        bufferedSink = new RealBufferedSink(countingSink);
        delegate.writeTo(bufferedSink);
        // Flush pushes buffered bytes through CountingSink so the progress count reaches the
        // total.
        bufferedSink.flush();
    }

    /**
     * Called by CountingSink after each write that advances the byte count.
     */
    public abstract void onProgress(long currentSize, long totalSize, boolean done);

    public final WritableSink delegate;
}
