package statusbar;

import android.app.Activity;

/** Another name of statusbar.StatusBarConfig (system bar styling). */
public class StatusBarStyler extends statusbar.StatusBarConfig {

    public StatusBarStyler(Activity activity) {
        super(activity);
    }

    public static StatusBarStyler with(Activity activity) {
        return new StatusBarStyler(activity);
    }

    public static StatusBarStyler from(Activity activity) {
        return new StatusBarStyler(activity);
    }
}
