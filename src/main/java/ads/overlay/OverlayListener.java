package ads.overlay;

/**
 * Lifecycle callbacks for an overlay. onOverlayClosed carries a numeric reason code.
 */
public interface OverlayListener {
    void onBackPressed();

    void onOverlayClosed(int reason);

    void onOverlayDestroyed();

    void onOverlayOpened();

    void onPause();

    void onResume();

    /** The overlay was hidden; nothing unless overridden. */
    default void onOverlayHidden() {}

    /** The overlay is about to close; nothing unless overridden. */
    default void onOverlayClosing() {}
}
