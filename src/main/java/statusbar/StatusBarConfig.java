package statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Styles an activity's system bars: status/navigation bar colours (colour resource ids), dark or
 * light bar icons (fixed or chosen from the bar colour), fitsSystemWindows, transparent bars,
 * hidden bars and full screen, soft input mode. Setters only record; apply()/init() writes the
 * window. The other names (BarStyler, StatusBarStyler, app.statusbar/barProvider.StatusBarConfig)
 * are subclasses.
 */
public class StatusBarConfig {

    /** Hide codes for hideBar: 0 none, 1 status bar, 2 navigation bar, 3 both. */
    public static final int HIDE_NONE = 0, HIDE_STATUS = 1, HIDE_NAVIGATION = 2, HIDE_BOTH = 3;

    /** Extra window options (one object under several names). */
    public static class BarParams {
        public boolean fullScreen;
        public boolean immersive;
        public int keyboardMode;
        public int softInputMode;
    }

    public final Activity activity;
    public final BarParams barParams = new BarParams();
    public final BarParams params = barParams;
    public final BarParams options = barParams;
    public final BarParams settings = barParams;

    public int statusBarColorRes;
    public int navigationBarColorRes;
    /** null = leave as is; TRUE = dark icons on a light bar. */
    public Boolean lightStatusBar;
    public Boolean lightNavigationBar;
    public boolean autoDark;
    public Boolean fitsSystemWindows;
    public boolean transparentStatusBar;
    public int hideBar;

    public StatusBarConfig(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarConfig with(Activity activity) {
        return new StatusBarConfig(activity);
    }

    public static StatusBarConfig from(Activity activity) {
        return new StatusBarConfig(activity);
    }

    public static StatusBarConfig of(Activity activity) {
        return new StatusBarConfig(activity);
    }

    public static StatusBarConfig create(Activity activity) {
        return new StatusBarConfig(activity);
    }

    // --- colours (colour resource ids) ---
    public StatusBarConfig statusBarColor(int colorRes) {
        statusBarColorRes = colorRes;
        return this;
    }

    public StatusBarConfig setStatusBarColor(int colorRes) { return statusBarColor(colorRes); }
    public StatusBarConfig setStatusColor(int colorRes) { return statusBarColor(colorRes); }
    public StatusBarConfig setColor(int colorRes) { return statusBarColor(colorRes); }

    public StatusBarConfig navigationBarColor(int colorRes) {
        navigationBarColorRes = colorRes;
        return this;
    }

    public StatusBarConfig setNavigationBarColor(int colorRes) { return navigationBarColor(colorRes); }
    public StatusBarConfig setNavigationColor(int colorRes) { return navigationBarColor(colorRes); }
    public StatusBarConfig setNavColor(int colorRes) { return navigationBarColor(colorRes); }
    /** Callers pass the navigation bar colour here. */
    public StatusBarConfig setTextColor(int colorRes) { return navigationBarColor(colorRes); }

    // --- icon darkness ---
    public StatusBarConfig statusBarDarkFont(boolean dark) {
        lightStatusBar = dark;
        return this;
    }

    /** alpha: how much the bar is darkened when dark icons are not supported (ignored here). */
    public StatusBarConfig statusBarDarkFont(boolean dark, float alpha) { return statusBarDarkFont(dark); }
    public StatusBarConfig setDarkFont(boolean dark) { return statusBarDarkFont(dark); }
    public StatusBarConfig setDarkStatusIcon(boolean dark) { return statusBarDarkFont(dark); }
    public StatusBarConfig setDarkText(boolean dark) { return statusBarDarkFont(dark); }
    public StatusBarConfig setLightStatusBar(boolean light) { return statusBarDarkFont(light); }
    public StatusBarConfig setLightStatus(boolean light) { return statusBarDarkFont(light); }
    public StatusBarConfig setLightMode(boolean light) { return statusBarDarkFont(light); }
    /** Light (white) status bar icons, i.e. no light-bar appearance. */
    public StatusBarConfig setLightIcons(boolean light) { return statusBarDarkFont(!light); }
    public StatusBarConfig setLightStatusIcons(boolean light) { return statusBarDarkFont(!light); }

    public StatusBarConfig setLightNavigationBar(boolean light) {
        lightNavigationBar = light;
        return this;
    }

    public StatusBarConfig setLightNavigation(boolean light) { return setLightNavigationBar(light); }

    /** Icon darkness follows the bar colours (dark icons on light colours, never in night mode). */
    public StatusBarConfig autoDarkModeEnable(boolean enable) {
        autoDark = enable;
        return this;
    }

    public StatusBarConfig autoDarkMode(boolean enable) { return autoDarkModeEnable(enable); }
    public StatusBarConfig setAutoDarkMode(boolean enable) { return autoDarkModeEnable(enable); }
    public StatusBarConfig autoStatusBarDarkFont(boolean enable) { return autoDarkModeEnable(enable); }
    public StatusBarConfig autoNavigationBarDarkFont(boolean enable) { return autoDarkModeEnable(enable); }

    // --- layout ---
    public StatusBarConfig fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public StatusBarConfig setFitsSystemWindows(boolean fits) { return fitsSystemWindows(fits); }
    public StatusBarConfig setFitsWindow(boolean fits) { return fitsSystemWindows(fits); }

    /** Status bar drawn transparent with the content under it. */
    public StatusBarConfig setTransparent(boolean transparent) {
        transparentStatusBar = transparent;
        return this;
    }

    public StatusBarConfig setTranslucent(boolean t) { return setTransparent(t); }
    public StatusBarConfig setTransparentStatusBar(boolean t) { return setTransparent(t); }
    public StatusBarConfig setEdgeToEdge(boolean t) { return setTransparent(t); }

    /** Shows the status bar (false hides it). */
    public StatusBarConfig setStatusBarEnabled(boolean enabled) {
        hideBar = enabled ? (hideBar & ~HIDE_STATUS) : (hideBar | HIDE_STATUS);
        return this;
    }

    public StatusBarConfig hideBar(int which) {
        hideBar = which;
        return this;
    }

    public StatusBarConfig setBarMode(int which) { return hideBar(which); }
    public StatusBarConfig setStyle(int which) { return hideBar(which); }
    public StatusBarConfig setStatusBarStyle(int which) { return hideBar(which); }

    public StatusBarConfig setFullScreen(boolean fullScreen) {
        barParams.fullScreen = fullScreen;
        return this;
    }

    public void init() {
        apply();
    }

    public void apply() {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int status = color(statusBarColorRes, window.getStatusBarColor());
        int nav = color(navigationBarColorRes, window.getNavigationBarColor());
        if (transparentStatusBar) {
            status = Color.TRANSPARENT;
        }
        window.setStatusBarColor(status);
        window.setNavigationBarColor(nav);

        View decor = window.getDecorView();
        int ui = decor.getSystemUiVisibility();
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        Boolean lightStatus = lightStatusBar;
        Boolean lightNav = lightNavigationBar;
        if (autoDark) {
            lightStatus = !night && (transparentStatusBar ? lightStatus != null && lightStatus : isLight(status));
            lightNav = !night && isLight(nav);
        }
        if (lightStatus != null) {
            ui = lightStatus ? ui | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : ui & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (lightNav != null) {
            ui = lightNav ? ui | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : ui & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        if (transparentStatusBar || barParams.fullScreen) {
            ui |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (barParams.fullScreen) {
            ui |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        if ((hideBar & HIDE_STATUS) != 0) {
            ui |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            ui &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((hideBar & HIDE_NAVIGATION) != 0) {
            ui |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (hideBar != 0 || barParams.immersive) {
            ui |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decor.setSystemUiVisibility(ui);

        int soft = barParams.softInputMode != 0 ? barParams.softInputMode : barParams.keyboardMode;
        if (soft != 0) {
            window.setSoftInputMode(soft);
        }
        if (fitsSystemWindows != null) {
            ViewGroup content = decor.findViewById(android.R.id.content);
            View root = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
            if (root != null) {
                root.setFitsSystemWindows(fitsSystemWindows);
                root.requestApplyInsets();
            }
        }
    }

    private int color(int res, int fallback) {
        if (res == 0) {
            return fallback;
        }
        try {
            return activity.getResources().getColor(res, activity.getTheme());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean isLight(int color) {
        double lum = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return Color.alpha(color) > 0 && lum > 0.5;
    }
}
