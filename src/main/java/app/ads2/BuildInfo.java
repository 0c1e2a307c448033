package app.ads2;

/** The size/layout spec an ad web view is told to render at. */
public interface BuildInfo {
}
