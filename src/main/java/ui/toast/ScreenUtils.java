package ui.toast;

import android.content.Context;
import android.content.res.Resources;

/**
 * System bar sizes, for popup windows laid over the whole screen.
 */
public final class ScreenUtils {

    private static int systemDimen(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimen(context.getResources(), "status_bar_height");
    }

    public static int getNavBarHeight(Context context) {
        return systemDimen(context.getResources(), "navigation_bar_height");
    }

    // How far a full-screen popup window is shifted up on devices that draw it below the bars
    public static int getBottomOffset() {
        return systemDimen(Resources.getSystem(), "navigation_bar_height");
    }
}
