package app.statusbar;

import android.app.Activity;

/** Another name of statusbar.StatusBarConfig (system bar styling). */
public class StatusBarConfig extends statusbar.StatusBarConfig {

    public StatusBarConfig(Activity activity) {
        super(activity);
    }

    public static StatusBarConfig with(Activity activity) {
        return new StatusBarConfig(activity);
    }

    public static StatusBarConfig from(Activity activity) {
        return new StatusBarConfig(activity);
    }
}
