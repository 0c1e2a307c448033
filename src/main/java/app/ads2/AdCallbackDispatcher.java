/*
 * Forwards one error parcel to a callback, with kind choosing how the received object is handled:
 * kind 0 treats it as a listener holder and dispatches again to its listeners as kind 2, while
 * every other kind calls onAdError on it directly.
 */
package app.ads2;

import callbacks.ErrorCallback;

public final class AdCallbackDispatcher implements ObjectConsumer {

    public final int kind;
    public final com.google.android.gms.ads.internal.client.ErrorParcel target;

    public AdCallbackDispatcher(com.google.android.gms.ads.internal.client.ErrorParcel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object object) {
        switch (kind) {
            case 0:
                // Dispatches again, as kind 2, to the holder's listeners
                com.google.android.gms.internal.ads.o00O0_2.OooO0OO(((DelegatingAdListener2) object).listeners, new AdCallbackDispatcher(target, 2));
                return;
            case 1:
                ((ErrorCallback) object).onAdError(target);
                return;
            default:
                ((ErrorCallback) object).onAdError(target);
                return;
        }
    }
}
