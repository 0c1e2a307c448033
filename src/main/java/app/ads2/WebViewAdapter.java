package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Open-measurement side of a loaded ad's web view, one per request: the app context, the ad web
 * view (null when the ad has none), the served ad's request parameters, the SDK version and the ad
 * format the measurement session is opened for.
 */
public final class WebViewAdapter {
    public final Context context;
    @Nullable
    public final com.google.android.gms.internal.ads.oo0oOO0_2 adWebView;
    public final AdRequestParams params;
    public final VersionInfo versionInfo;
    public final com.google.android.gms.internal.ads.o0OO00O_2 format;

    public WebViewAdapter(Context context, @Nullable com.google.android.gms.internal.ads.oo0oOO0_2 adWebView,
            AdRequestParams params, VersionInfo versionInfo, com.google.android.gms.internal.ads.o0OO00O_2 format) {
        this.context = context;
        this.adWebView = adWebView;
        this.params = params;
        this.versionInfo = versionInfo;
        this.format = format;
    }
}
