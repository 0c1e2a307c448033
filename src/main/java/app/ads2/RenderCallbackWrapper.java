package app.ads2;

import android.view.View;

/**
 * Relays the events of one custom render (rendered, click, impression) to the callback it wraps,
 * and counts the clicks and impressions it has passed on.
 */
public final class RenderCallbackWrapper {
    public final DefaultRenderCallback callback;
    public int clicks;
    public int impressions;

    public RenderCallbackWrapper(DefaultRenderCallback callback) {
        this.callback = callback;
    }

    public void onRendered(View view) {
        this.callback.onRendered(view);
    }

    public synchronized void onClick() {
        this.clicks++;
        this.callback.onClick();
    }

    public synchronized void onImpression() {
        this.impressions++;
        this.callback.onImpression();
    }
}
