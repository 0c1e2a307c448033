package outcomeProvider;

/** An RTSP request sent and not yet answered; {@link #method} is its method code (1 ANNOUNCE ... 12 TEARDOWN). */
public class PendingRequest {
    public final int method;

    public PendingRequest(int method) {
        this.method = method;
    }
}
