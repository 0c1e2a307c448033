package app.ads2;

/** Turns a time value into the timeout to wait for it. */
public interface TimeConverter {
    long computeTimeout(long value);
}
