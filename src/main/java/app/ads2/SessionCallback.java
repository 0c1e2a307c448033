package app.ads2;

/** Called when a JavaScript engine session ends, with the receiver the session registered on. */
public interface SessionCallback {
    void endSession(Object receiver);
}
