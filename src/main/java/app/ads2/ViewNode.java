package app.ads2;

import android.view.View;

import java.util.UUID;

/**
 * One open-measurement ad session as the registry tracks it: its id, the session that talks to the
 * measurement script, and (weakly) the ad view it measures.
 */
public final class ViewNode {
    public final String id;
    public final AdSession session;
    public final WeakRef adView;

    public ViewNode(AdSession session, View adView) {
        this.id = UUID.randomUUID().toString();
        this.session = session;
        this.adView = new WeakRef(adView);
    }

    /** The measured ad view, or null once it has been collected. */
    public View getView() {
        return (View) this.adView.get();
    }
}
