package app.ads2;

/**
 * Start times of the current ad load and render (clock milliseconds, 0 when none) and the latency
 * of the last finished render, which is stored with the next load.
 */
public final class RendererTimings {
    public final Object renderLock = new Object();
    public final Object loadLock = new Object();
    public long renderStartMs;
    public long loadStartMs;
    public long lastRenderLatencyMs;

    /** The latency of the last finished render (0 before the first one). */
    public final long currentElapsed() {
        synchronized (this.renderLock) {
            return this.lastRenderLatencyMs;
        }
    }

    /** When the current render started (0 when no render has started). */
    public final long rendererElapsed() {
        synchronized (this.renderLock) {
            return this.renderStartMs;
        }
    }

    /** Records a finished render's latency. */
    public final void recordRenderer(long latencyMs) {
        synchronized (this.renderLock) {
            this.lastRenderLatencyMs = latencyMs;
        }
    }
}
