package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.loadstate.InitializationStatus;
import ads.loadstate.StateListener;

/**
 * Ad SDK start-up. OooO00o(context, listener) = initialize: there is no Play services ad module
 * on this device, so the listener is told (on the main thread) that no adapter is ready.
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static void OooO00o(Context context, final StateListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStateChanged(new InitializationStatus() {
                    @Override
                    public String toString() {
                        return "InitializationStatus{not ready: no ad service}";
                    }
                });
            }
        });
    }
}
