package app.ads2;

import ads.client.ResponseInfoParcel;

/**
 * Listener action carrying a response info; the kind picks the listener call. Kind 3 hands it to
 * a video AdEventCallback (onDataReceived).
 */
public final class ParcelValueDispatcher implements ObjectConsumer {
    public final ResponseInfoParcel info;
    public final int kind;

    public ParcelValueDispatcher(ResponseInfoParcel info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 3:
                ((AdEventCallback) obj).onDataReceived(this.info);
                return;
            default:
                throw new IllegalStateException("Unknown ParcelValueDispatcher kind " + this.kind);
        }
    }
}
