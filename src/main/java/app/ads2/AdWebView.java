package app.ads2;

/** Marks the SDK's own ad WebViews (content collection skips them; bridges hand them out). */
public interface AdWebView {
    /** Configuration of the ad the view shows (the httpTrack message reads whether tracking is deferred). */
    AdConfiguration getAdConfiguration();
}
