package app.ads2;

import ads.client.ResponseInfoParcel;

/**
 * Tells one of the logger's load-result listeners (ResultCallback6: the settings forwarder, the
 * no-fill pinger RenderConfigFetcher submits) that the ad failed to load, with the error (kind 0,
 * the only kind used).
 */
public final class AdFailedEvent implements ObjectConsumer {
    public final ResponseInfoParcel error;
    public final int kind;

    public AdFailedEvent(ResponseInfoParcel error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object listener) {
        ((ResultCallback6) listener).onResult(this.error);
    }
}
