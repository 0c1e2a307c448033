package app.ads2;

/** Holds the clock whose readings stamp the debug event lines of the ad event logger (o0O00O0o). */
public final class EventLogClock {
    public final oooo00o.SdkServices.Clock clock;

    public EventLogClock(oooo00o.SdkServices.Clock clock) {
        this.clock = clock;
    }
}
