package loading;

/**
 * What a loader does after a load error: its type (0 retry, 1 retry and reset the error count,
 * 2 do not retry, 3 do not retry and fail) and the delay before a retry, or the unset time
 * (-9223372036854775807) to use the default.
 */
public final class ReleaseCaptureListener {
    public final int type;
    public final long retryDelayMillis;

    public ReleaseCaptureListener(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }
}
