package app.ads2;

/** Marks the SDK's own ad WebViews (content collection skips them; bridges hand them out). */
public interface AdWebView {
}
