package statusbar;

import android.app.Activity;

/** Another name of statusbar.StatusBarConfig (system bar styling). */
public class BarStyler extends statusbar.StatusBarConfig {

    public BarStyler(Activity activity) {
        super(activity);
    }

    public static BarStyler with(Activity activity) {
        return new BarStyler(activity);
    }

    public static BarStyler from(Activity activity) {
        return new BarStyler(activity);
    }
}
