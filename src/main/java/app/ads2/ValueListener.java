package app.ads2;

// Listener of values handed out by a source: told each value (ValueDispatcher) and told when no reader is set to supply one.
public interface ValueListener {
    /** A value from the source, with the time it was captured. */
    void onValue(ValueSource source, Object value, long timestamp);

    /** No config reader is set, so the default value is used. */
    void onReaderMissing();
}
