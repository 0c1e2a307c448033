package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.OooO0OO_2;

import ads.loadstate.InitializationStatus;
import ads.loadstate.StateListener;

import app.ads2.AdLog;

/**
 * Ad SDK start-up. OooO00o(context, listener) = initialize: the process-wide client initializer
 * creates the settings manager once and starts the initialization; the listener gets the
 * initialization status (each adapter's state) when it ends, or at once when it already has.
 */
public final class MobileAds {
    /** The client side of the initialization, one per process. */
    private static final OooO0OO_2 CLIENT = new OooO0OO_2();

    private MobileAds() {
    }

    public static void OooO00o(Context context, StateListener listener) {
        OooO0OO_2 client = CLIENT;
        synchronized (client.OooO00o) {
            if (client.OooO0OO) {
                // Running: the listener waits for the result with the others.
                if (listener != null) {
                    client.OooO0O0.add(listener);
                }
                return;
            }
            if (client.OooO0Oo) {
                // Done: the listener gets the status now.
                if (listener != null) {
                    InitializationStatus status;
                    synchronized (client.OooO0o0) {
                        status = OooO0OO_2.OooO0OO(client.OooO0o.getMuteThisAdReasons());
                    }
                    listener.onStateChanged(status);
                }
                return;
            }
            client.OooO0OO = true;
            if (listener != null) {
                client.OooO0O0.add(listener);
            }
        }
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (client.OooO0o0) {
            try {
                client.OooO0Oo(context);
            } catch (RuntimeException e) {
                AdLog.warn("MobileAdsSettingManager initialization failed", e);
            }
        }
    }
}
