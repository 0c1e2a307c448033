/*
 * Holds a source, value and timestamp and replays them to whichever ValueListener onResult
 * receives.
 */
package app.ads2;

public final class ValueDispatcher implements ResultCallback5 {
    public final ValueSource source;
    public final long timestamp;
    public final Object value;

    public ValueDispatcher(ValueSource source, Object value, long timestamp) {
        this.source = source;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void onResult(Object obj) {
        // A non-ValueListener argument throws ClassCastException.
        ValueListener listener = (ValueListener) obj;
        listener.onValue(this.source, this.value, this.timestamp);
    }
}
