/*
 * Holds what network and telephony signal collection needs: the context, a SignalSource, a
 * TelephonyHelper and the TelephonyManager taken from the context. Task subscription and execution
 * are passed to TypedDelegate. A static table turns Android NetworkInfo.DetailedState values into
 * the coarser o0O0O00_2 states.
 */
package app.ads2;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import ads.loader.support.SupportDelegate;

public final class NetworkSignalCollector extends TypedDelegate {
    /**
     * Keyed by DetailedState ordinal, so lookups must pass a state's ordinal(). SparseArray.get
     * returns null for any key that was never put.
     */
    public static final SparseArray detailedStateMap;
    public final Context context;
    public int lastState;
    public final SignalSource signalSource;
    public final com.google.android.gms.internal.ads.TelephonyHelper telephonyHelper;
    public final TelephonyManager telephony;

    static {
        SparseArray sparseArray = new SparseArray();
        detailedStateMap = sparseArray;
        com.google.android.gms.internal.ads.o0O0O00_2 connected = com.google.android.gms.internal.ads.o0O0O00_2.CONNECTED;
        // Only CONNECTED maps to connected. AUTHENTICATING, CONNECTING and OBTAINING_IPADDR are
        // all treated as still connecting.
        sparseArray.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), connected);
        com.google.android.gms.internal.ads.o0O0O00_2 connecting = com.google.android.gms.internal.ads.o0O0O00_2.CONNECTING;
        sparseArray.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), connecting);
        sparseArray.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), connecting);
        sparseArray.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), connecting);
        com.google.android.gms.internal.ads.o0O0O00_2 disconnecting = com.google.android.gms.internal.ads.o0O0O00_2.DISCONNECTING;
        sparseArray.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), disconnecting);
        com.google.android.gms.internal.ads.o0O0O00_2 disconnected = com.google.android.gms.internal.ads.o0O0O00_2.DISCONNECTED;
        // Blocked, disconnected, failed, idle and scanning all collapse into one disconnected
        // state.
        sparseArray.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), disconnected);
        sparseArray.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), disconnected);
        sparseArray.put(NetworkInfo.DetailedState.FAILED.ordinal(), disconnected);
        sparseArray.put(NetworkInfo.DetailedState.IDLE.ordinal(), disconnected);
        sparseArray.put(NetworkInfo.DetailedState.SCANNING.ordinal(), disconnected);
        sparseArray.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), com.google.android.gms.internal.ads.o0O0O00_2.SUSPENDED);
        // A captive portal check and verification of a poor link still count as connecting, not
        // connected.
        sparseArray.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), connecting);
        sparseArray.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), connecting);
    }

    public NetworkSignalCollector(Context context, SignalSource signalSource, com.google.android.gms.internal.ads.TelephonyHelper telephonyHelper, TaskSubscriber taskSubscriber, SupportDelegate taskExecutor) {
        super(taskSubscriber, taskExecutor);
        this.context = context;
        this.signalSource = signalSource;
        this.telephonyHelper = telephonyHelper;
        // The string is the value of Context.TELEPHONY_SERVICE, and the returned service is cast
        // to TelephonyManager.
        this.telephony = (TelephonyManager) context.getSystemService("phone");
    }

    // true maps to 2, false to 1.
    public static final int encodeBoolean(boolean z) {
        if (z) {
            return 2;
        }
        return 1;
    }
}
