package app.ads2;

import ads.client.AdInspectorCallback;
import ads.client.AdLoadCallback;
import ads.client.ResponseInfoParcel;

/**
 * Hands an error parcel to one listener. Kind 2: the full-screen content callback, told that the
 * ad failed to show. Kind 3: the load callback, told that the load failed.
 */
public final class ParcelDeliverOp implements ObjectConsumer {
    public final ResponseInfoParcel error;
    public final int kind;

    public ParcelDeliverOp(ResponseInfoParcel error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object listener) {
        switch (this.kind) {
            case 2:
                ((AdInspectorCallback) listener).onAdInspectorError(this.error);
                return;
            default:
                ((AdLoadCallback) listener).onAdFailedToLoad(this.error);
                return;
        }
    }
}
