package signals;

import options.SignalOptionsBuilder;

/** Options of a signal collection: the request kind and the session id reported with the signals. */
public final class SignalOptions {
    public final int kind;
    public final String sessionId;

    public SignalOptions(SignalOptionsBuilder builder) {
        this.kind = builder.kind;
        this.sessionId = builder.sessionId;
    }
}
