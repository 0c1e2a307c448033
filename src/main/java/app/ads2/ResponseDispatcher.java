package app.ads2;

import ads.client.ResponseInfoParcel;

/**
 * Listener action carrying a response info; the kind picks the listener call. Kind 2 tells a
 * full-screen AdCallback that the ad failed to show (onResponse).
 */
public final class ResponseDispatcher implements ObjectConsumer {
    public final ResponseInfoParcel info;
    public final int kind;

    public ResponseDispatcher(ResponseInfoParcel info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 2:
                ((AdCallback) obj).onResponse(this.info);
                return;
            default:
                throw new IllegalStateException("Unknown ResponseDispatcher kind " + this.kind);
        }
    }
}
