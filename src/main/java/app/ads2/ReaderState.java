/*
 * Groups a data source, a timestamp adjuster, a 64-byte buffer wrapper and three flags that all
 * start false.
 */
package app.ads2;

public final class ReaderState {
    public final TimestampAdjuster listener;
    public boolean finished;
    public boolean paused;
    public final contentProvider.ByteBufferWrapper buffer;
    public boolean eofReached;
    public final DataSource source;

    public ReaderState(DataSource dataSource, TimestampAdjuster adjuster) {
        this.source = dataSource;
        this.listener = adjuster;
        // Each instance gets its own 64-byte array, so no two states share a buffer.
        this.buffer = new contentProvider.ByteBufferWrapper(new byte[64], 64, 5);
    }
}
