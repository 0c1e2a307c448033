package app.ads2;

/** Holds the listener that a native ad web view reports its events to; set once the ad is shown. */
public final class AdStateHolder {
    public volatile AdEventListener listener;

    public AdStateHolder() {
    }

    public AdStateHolder(AdEventListener listener) {
        this.listener = listener;
    }

    public final void setListener(AdEventListener listener) {
        this.listener = listener;
    }
}
