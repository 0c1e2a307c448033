/*
 * Reports network type changes from telephony display info to a NetworkTypeTracker, passing 10
 * when the override network type is 3, 4 or 5 and 5 otherwise.
 */
package app.ads2;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeTracker listener;

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideNetworkType = displayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 are the 5G (NR) variants.
        boolean isNr = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        // Every display info change triggers an update, even when the override type has not
        // changed.
        NetworkTypeTracker.updateNetworkType(listener, isNr ? 10 : 5);
    }

    public DisplayInfoCallback(NetworkTypeTracker listener) {
        this.listener = listener;
    }
}
