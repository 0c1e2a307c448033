/*
 * Declares one boolean feature flag, off by default, created once when the class loads.
 */
package app.ads2;

public final class RecordEventsFlags {
    public static final FeatureFlags.BooleanFlag RECORD_EVENTS_ENABLED;

    static {
        RECORD_EVENTS_ENABLED = FeatureFlags.BooleanFlag.ofBoolean("gads:leibniz:record_events:enable", false);
    }
}
