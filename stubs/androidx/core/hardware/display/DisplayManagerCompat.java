// Stand-in for androidx.core.hardware.display.DisplayManagerCompat: the platform DisplayManager.
package androidx.core.hardware.display;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayManagerCompat {
    private final Context context;

    private DisplayManagerCompat(Context context) {
        this.context = context;
    }

    public static DisplayManagerCompat getInstance(Context context) {
        return new DisplayManagerCompat(context);
    }

    public Display getDisplay(int displayId) {
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        return dm.getDisplay(displayId);
    }

    public Display[] getDisplays() {
        return ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplays();
    }
}
