/*
 * Holds an event source, a name and a tag, and delivers them to a listener passed to onResult;
 * kind picks the listener type. Kind 0 calls onEvent on a PlayerEventListener and kind 1 calls it
 * on a ListenerHost. Any other kind writes the three values into a parcel from a
 * RewardedSkuListenerProxy and sends it as transaction code 2.
 */
package app.ads2;

import android.os.Parcel;

public final class ParcelDispatcher implements ObjectConsumer, ValueCallback2, EventVisitor {
    public final int kind;
    public final String name;
    public final EventSource payload;
    public final String tag;

    public ParcelDispatcher(EventSource eventSource, String str, String str2, int i) {
        this.kind = i;
        // Every branch stores the same three values, and kind 0 falls to the default case. Only
        // the stored kind changes what onResult does.
        switch (i) {
            case 1:
                this.payload = eventSource;
                this.name = str;
                this.tag = str2;
                return;
            case 2:
                this.payload = eventSource;
                this.name = str;
                this.tag = str2;
                return;
            default:
                this.payload = eventSource;
                this.name = str;
                this.tag = str2;
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        EventSource eventSource;
        String str;
        String str2;
        switch (this.kind) {
            // The object passed in must match the stored kind, or the cast throws
            // ClassCastException.
            case 0:
                eventSource = this.payload;
                str = this.name;
                str2 = this.tag;
                ((PlayerEventListener) obj).onEvent(eventSource, str, str2);
                return;
            case 1:
                eventSource = this.payload;
                str = this.name;
                str2 = this.tag;
                ((ListenerHost) obj).onEvent(eventSource, str, str2);
                return;
            default:
                EventSource eventSource2 = this.payload;
                String str3 = this.name;
                String str4 = this.tag;
                BinderProxyBase rewardedSkuListenerProxy = (RewardedSkuListenerProxy) obj;
                // A parcel is read back in write order, so source, name and tag must stay in this
                // sequence.
                Parcel newParcelWithToken = rewardedSkuListenerProxy.newParcelWithToken();
                ParcelHelper.writeSource(newParcelWithToken, eventSource2);
                newParcelWithToken.writeString(str3);
                newParcelWithToken.writeString(str4);
                // Transaction code 2 is fixed here; it is the only value this path sends.
                rewardedSkuListenerProxy.transactVoid(2, newParcelWithToken);
                return;
        }
    }
}
