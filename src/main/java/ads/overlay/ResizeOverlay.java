/*
 * Overlay activity type that only passes its Activity to AdOverlayActivity2.
 */
package ads.overlay;

import android.app.Activity;

public final class ResizeOverlay extends AdOverlayActivity2 {
    public ResizeOverlay(final Activity actvt) {
        super(actvt);
    }
}
