package ads.injection;

/** Tracks the user's touches on an ad and encodes them as the click signals sent with a click URL. */
public interface ActivityTracker {
    /** The encoded click signals for a click on the given URL. */
    String getClickSignals(String url);
}
