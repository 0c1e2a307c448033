package app.ads2;

/** Receives the time of a timed source. */
public interface TimeCallback {
}
