package app.ads2;

/** A collected signal value carried with its timing (TimedSignal) or state snapshot. */
public interface Payload {
}
