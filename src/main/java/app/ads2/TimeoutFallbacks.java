package app.ads2;

/** Shared fallbacks for signal futures that fail or time out. */
public final class TimeoutFallbacks {
    /** Logs the failure and completes with no signal (null), so one slow source does not fail the request. */
    public static final AsyncFunction timeoutSpec = input -> {
        AdLog.warn("Signal source failed or timed out", (Throwable) input);
        return FutureUtils.immediateFuture(null);
    };

    private TimeoutFallbacks() {
    }
}
