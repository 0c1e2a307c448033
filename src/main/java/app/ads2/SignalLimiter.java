package app.ads2;

/**
 * Collects the CUI events of one ad load and sends them together to the monitor when the load ends
 * (the AdRequestBuilder accumulator under the name the loaders use).
 */
public final class SignalLimiter extends AdRequestBuilder {

    public SignalLimiter(CuiMonitor monitor) {
        super(monitor);
    }

    public SignalLimiter(EventReporter reporter) {
        super(reporter);
    }
}
