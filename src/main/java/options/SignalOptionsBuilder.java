package options;

/** Builder of signals.SignalOptions: the request kind and the session id reported with the signals. */
public final class SignalOptionsBuilder {
    public final int kind;
    public String sessionId;

    public SignalOptionsBuilder(int kind) {
        this.kind = kind;
    }
}
