// Stand-in: the media engine's video frame release helper (display refresh timing); not the real engine.
package app.ads2;

import android.view.Display;

/** Keeps the default display it was last told about and that display's refresh rate. */
public final class DisplayHelper {
    public Display display;
    /** Refresh rate of the display in frames per second, 0 while no display is known. */
    public float refreshRate;

    /** Records the new default display; a null display leaves the refresh rate unknown (0). */
    public static void applyDisplay(DisplayHelper helper, Display display) {
        helper.display = display;
        helper.refreshRate = display != null ? display.getRefreshRate() : 0f;
    }
}
