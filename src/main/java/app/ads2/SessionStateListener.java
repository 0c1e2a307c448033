package app.ads2;

/** Told when a session's state changes; value is the new state code. */
public interface SessionStateListener {
    void onStateChanged(SessionState state, int value);
}
