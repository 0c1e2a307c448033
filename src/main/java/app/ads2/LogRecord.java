package app.ads2;

/** Time of a player analytics event: wall-clock time, the window it concerns and the playback position then. */
public final class LogRecord {
    public final long realtimeMs;
    public final int windowIndex;
    public final long eventPlaybackPositionMs;

    public LogRecord(long realtimeMs, int windowIndex, long eventPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
    }
}
