package app.ads2;

/** Fallback of a signal future: logs the failure (timeouts included) with its ad string and leaves the signals out (null result). */
public final class SignalErrorHandler implements Mapper2 {
    public static final SignalErrorHandler INSTANCE = new SignalErrorHandler(null, 0);

    public final String adString;
    public final int kind;

    public SignalErrorHandler(String adString, int kind) {
        this.adString = adString;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Throwable error = (Throwable) input;
        AdLog.warn(adString == null ? "Signal collection failed" : "Signal collection failed for " + adString, error);
        return null;
    }
}
