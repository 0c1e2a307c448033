package app.ads2;

import android.content.Context;

/** Request configuration bound to the application context it was made for. */
public final class ContextRequestConfig {
    public final Context context;
    public final RequestConfig config;

    public ContextRequestConfig(Context context, RequestConfig config) {
        this.context = context;
        this.config = config;
    }
}
