/*
 * Overlay activity type that only passes its Activity to AdOverlayActivity2.
 */
package ads.overlay;

import android.app.Activity;

public final class ExpandOverlay extends AdOverlayActivity2 {
    public ExpandOverlay(final Activity actvt) {
        super(actvt);
    }
}
