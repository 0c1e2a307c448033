package app.systembar;

import android.app.Activity;

/** Another name of statusbar.StatusBarConfig (system bar styling), used by the QR code screen. */
public class BarStyler extends statusbar.StatusBarConfig {

    public BarStyler(Activity activity) {
        super(activity);
    }

    public static BarStyler with(Activity activity) {
        return new BarStyler(activity);
    }
}
