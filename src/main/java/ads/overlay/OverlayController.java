/*
 * Two setters, one for an orientation value and one for a locked flag.
 */
package ads.overlay;

public interface OverlayController {
    void setOrientation(int orientation);

    void setLocked(boolean locked);
}
