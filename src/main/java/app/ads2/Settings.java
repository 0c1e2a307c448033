package app.ads2;

/** Settings object an ad web view carries for its ad (set by the loader, read by gmsg handlers). */
public interface Settings {
}
