/*
 * A single-method callback, onDismiss, which takes no arguments.
 */
package ads.overlay;

public interface OverlayDismissListener {
    void onDismiss();
}
