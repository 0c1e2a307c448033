package ads.webview;

import androidx.annotation.NonNull;

import ads.loader.LoadCallback;

import app.ads2.AdLog;

/**
 * Load callback of a web view that asked for signals under its paw id: WebMessageBridge posts
 * the signals to container's web view; a failure is only logged, as the page gets nothing.
 */
public final class WebSignalChannel extends LoadCallback {
    public final String pawId;
    public final com.google.android.gms.internal.ads.o0O0o_2 container;

    public WebSignalChannel(String pawId, com.google.android.gms.internal.ads.o0O0o_2 container) {
        this.pawId = pawId;
        this.container = container;
    }

    @Override
    public void onFailure(@NonNull String error) {
        AdLog.warn(error);
    }
}
