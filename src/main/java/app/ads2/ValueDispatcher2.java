/*
 * Forwards a ResponseInfoParcel to a listener whose type and callback depend on the kind chosen at
 * construction. Every constructor branch stores the parcel the same way, so kind only matters in
 * onResult.
 */
package app.ads2;

import ads.client.AdCallback;
import ads.client.ResponseInfoParcel;

public final class ValueDispatcher2 implements ValueCallback2, EventVisitor {
    public final int kind;
    public final ResponseInfoParcel value;

    public ValueDispatcher2(ResponseInfoParcel info, int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    this.value = info;
                    return;
                } else {
                    this.value = info;
                    return;
                }
            } else {
                this.value = info;
                return;
            }
        }
        this.value = info;
    }

    /**
     * The argument is cast to the listener type for the kind, so an object of another type throws
     * ClassCastException.
     */
    @Override // app.ads2.ValueCallback2
    public final void onResult(Object obj) {
        switch (kind) {
            case 0:
                ResponseInfoParcel info = value;
                ((ListenerHost) obj).onPaidEvent(info);
                return;
            case 1:
                ResponseInfoParcel info2 = value;
                // Kind 1 delegates to a ParcelNotifyOp built with kind 1 for the same parcel.
                new ParcelNotifyOp(info2, 1).onResult(obj);
                return;
            case 2:
                // Kind 2 passes only the parcel's versionCode, not the whole parcel.
                ResponseInfoParcel info3 = value;
                ((ActionListener) obj).onVersionCode(info3.versionCode);
                return;
            // Kind 3, and any value other than 0 to 2, arrives here.
            default:
                ResponseInfoParcel info4 = value;
                ((AdEventCallback) obj).onDataReceived(info4);
                return;
        }
    }
}
