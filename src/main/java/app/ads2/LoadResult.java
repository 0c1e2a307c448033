package app.ads2;

/** Outcome of starting a JS engine session: whether it loaded, and the message bridge to the loaded engine. */
public final class LoadResult {
    private final boolean success;
    private final JsMessageBridge bridge;

    public LoadResult(boolean success, JsMessageBridge bridge) {
        this.success = success;
        this.bridge = bridge;
    }

    public final boolean isSuccess() {
        return success;
    }

    /** The engine's bridge; null when loading failed. */
    public final JsMessageBridge getBridge() {
        return bridge;
    }
}
