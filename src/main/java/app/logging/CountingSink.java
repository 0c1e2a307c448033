/*
 * Forwards each write to the wrapped sink first, then adds the byte count to a running total and
 * reports progress to the owning ProgressSink.
 */
package app.logging;

import validator.Buffer2;
import validator.ForwardingSink;
import validator.Sink;

/**
 * 用于对输出流的大小进行计数
 * */
public class CountingSink extends ForwardingSink {

    public final ProgressSink progressSink;
    public long currentSize;
    public long totalSize;
    public long lastSize = 0;

    public CountingSink(final ProgressSink progressBody, final Sink delegate) {
        super(delegate);
        this.progressSink = progressBody;
    }

    @Override
    public void write(final Buffer2 source, final long byteCount) {
        super.write(source, byteCount);
        // The total is read lazily on the first write, and read again on every write while it is
        // still 0.
        if (totalSize == 0) {
            totalSize = progressSink.contentLength();
        }
        this.currentSize += byteCount;
        // Reports only when the count grew, so a zero-byte write gives no callback; e.g. total
        // 1000 with writes of 400 then 600 reports (400, 1000, false) then (1000, 1000, true).
        if (lastSize < currentSize){
            progressSink.onProgress(this.currentSize, this.totalSize, this.totalSize == this.currentSize);
            lastSize = currentSize;
        }
    }
}
