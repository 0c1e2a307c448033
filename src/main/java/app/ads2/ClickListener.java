package app.ads2;

/** Listener of a native ad registry that is told about clicks on the ad. */
public interface ClickListener {
}
