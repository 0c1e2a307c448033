package app.ads2;

/** Response info with the clock used to stamp its events (load and show times). */
public final class TimedResponseInfo {
    public final ResponseInfo responseInfo;
    public final Clock2 clock;
    /** Wall time at which this pairing was made, from the clock. */
    public final long createdAtMillis;

    public TimedResponseInfo(ResponseInfo responseInfo, Clock2 clock) {
        this.responseInfo = responseInfo;
        this.clock = clock;
        this.createdAtMillis = clock.currentTimeMillis();
    }
}
