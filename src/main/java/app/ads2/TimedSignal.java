/*
 * Immutable value that groups a payload and an enabled flag with a start and an end time, stored
 * as given with no checks.
 */
package app.ads2;

public final class TimedSignal {
    public final long endTime;
    public final boolean enabled;
    public final Payload payload;
    public final long startTime;

    public TimedSignal(Payload payload, boolean enabled, long startTime, long endTime) {
        this.payload = payload;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
