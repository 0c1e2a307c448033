/*
 * Forwards one stored ResponseInfoParcel to whatever object it is handed, choosing the callback by
 * the type fixed at construction.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;

public final class EventDispatcher3 implements ObjectConsumer, EventVisitor {
    public final ResponseInfoParcel target;

    public final int type;

    public EventDispatcher3(ResponseInfoParcel target, int type) {
        this.type = type;
        if (type != 1) {
            this.target = target;
        } else {
            this.target = target;
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Type 0 treats the object as an AdEventSink and calls dispatch; every other type treats
        // it as an ActionListener and calls onAction, so a mismatched object throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ResponseInfoParcel info = this.target;
                ((AdEventSink) obj).dispatch(info);
                return;
            default:
                ResponseInfoParcel info2 = this.target;
                ((ActionListener) obj).onAction(info2);
                return;
        }
    }
}
