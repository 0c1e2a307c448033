package app.ads2;

/** Listener of a native ad registry that is told when the ad's view is shown. */
public interface ViewListener {
}
