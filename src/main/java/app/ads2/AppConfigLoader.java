package app.ads2;

import android.content.Context;

/** Loads the stored app configuration for a request's AppConfig from the app's context. */
public final class AppConfigLoader {
    public final Context context;
    public final AppConfig config;

    public AppConfigLoader(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
    }
}
