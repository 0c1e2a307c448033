package ads.loader.support;

/** The user's consent state for measurement tracking, as stored by the SDK. */
public interface TrackingConsent {
    /** True when tracking data may be attached to events without anonymising them. */
    boolean isGranted();
}
