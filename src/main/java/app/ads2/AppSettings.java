/*
 * Immutable set of ad session settings: display flags, user agent, cache, tracking and debug
 * switches, session id, locale, title, view size, density, orientation and a timeout in
 * milliseconds. The constructor only copies arguments into the final fields, without validation.
 */
package app.ads2;

public final class AppSettings {
    public final boolean allowAutoRefresh;
    public final boolean cacheEnabled;
    public final float density;
    public final int height;
    public final String locale;
    public final int orientation;
    public final String sessionId;
    public final boolean showDialog;
    public final int timeoutMillis;
    public final String title;
    public final String userAgent;
    public final boolean debugMode;
    public final boolean trackingEnabled;
    public final int width;

    /**
     * Arguments are positional and many share a type, so order matters: title is the tenth
     * argument, not the third String; width and height precede density, then orientation and
     * timeoutMillis. Swapped same-typed arguments still compile.
     */
    public AppSettings(
            boolean showDialog,
            boolean allowAutoRefresh,
            String caption,
            String userAgent,
            boolean cacheEnabled,
            boolean trackingEnabled,
            boolean debugMode,
            String sessionId,
            String locale,
            String title,
            int width,
            int height,
            float density,
            int orientation,
            int timeoutMillis,
            String version,
            String appName) {
        this.showDialog = showDialog;
        this.allowAutoRefresh = allowAutoRefresh;
        this.userAgent = userAgent;
        this.cacheEnabled = cacheEnabled;
        this.trackingEnabled = trackingEnabled;
        this.debugMode = debugMode;
        this.sessionId = sessionId;
        this.locale = locale;
        this.width = width;
        this.height = height;
        this.density = density;
        this.orientation = orientation;
        this.timeoutMillis = timeoutMillis;
        this.title = title;
    }
}
