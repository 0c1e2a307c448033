package app.ads2;

/** Writes a piece of request state (such as the response's query id) into a request log message being built. */
public interface StateChecker {
    void applyConfig(RequestMessageBuilder builder);
}
