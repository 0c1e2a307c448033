package app.ads2;

import android.content.Context;

/** Collects the context and targeting of a request before its configuration is made. */
public final class RequestConfigBuilder {
    public Context context;
    public AppConfig targeting;
}
