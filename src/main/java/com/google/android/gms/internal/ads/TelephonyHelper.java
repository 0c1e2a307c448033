package com.google.android.gms.internal.ads;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

/** Device state readings for the network signal. */
public class TelephonyHelper {

    public TelephonyHelper() {
    }

    /**
     * The mobile network type (a TelephonyManager NETWORK_TYPE_* value); 0 (unknown) when there is
     * no telephony or, from API 30, without the phone-state permission.
     */
    public int getNetworkType(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
        if (Build.VERSION.SDK_INT >= 30
                && context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
        try {
            return Build.VERSION.SDK_INT >= 24 ? telephony.getDataNetworkType() : telephony.getNetworkType();
        } catch (SecurityException e) {
            return TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
    }
}
