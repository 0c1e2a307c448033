package app.ads2;

import android.view.View;

/**
 * The render callback used when the publisher gives none (WebViewTask2 wraps it): it only logs the
 * custom render's events.
 */
public final class DefaultRenderCallback {
    public static final DefaultRenderCallback INSTANCE = new DefaultRenderCallback();

    private DefaultRenderCallback() {
    }

    public void onRendered(View view) {
        AdLog.debug("Custom render: ad rendered into " + view);
    }

    public void onClick() {
        AdLog.debug("Custom render: click");
    }

    public void onImpression() {
        AdLog.debug("Custom render: impression");
    }
}
