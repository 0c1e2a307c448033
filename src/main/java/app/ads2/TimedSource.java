/*
 * Contract for an object exposing a timestamp and a settable TimeCallback.
 */
package app.ads2;

public interface TimedSource {
    long getTimestamp();
    void setCallback(TimeCallback callback);
    TimeCallback getCallback();
}
