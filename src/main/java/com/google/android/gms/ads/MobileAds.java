package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.MobileAdsInitializer;

import ads.loadstate.InitializationStatus;
import ads.loadstate.StateListener;

import app.ads2.AdLog;

/**
 * Ad SDK start-up. initialize(context, listener): the process-wide client initializer
 * creates the settings manager once and starts the initialization; the listener gets the
 * initialization status (each adapter's state) when it ends, or at once when it already has.
 */
public final class MobileAds {
    /** The client side of the initialization, one per process. */
    private static final MobileAdsInitializer CLIENT = new MobileAdsInitializer();

    private MobileAds() {
    }

    public static void initialize(Context context, StateListener listener) {
        MobileAdsInitializer client = CLIENT;
        synchronized (client.lock) {
            if (client.initializing) {
                // Running: the listener waits for the result with the others.
                if (listener != null) {
                    client.listeners.add(listener);
                }
                return;
            }
            if (client.initialized) {
                // Done: the listener gets the status now.
                if (listener != null) {
                    InitializationStatus status;
                    synchronized (client.settingsLock) {
                        status = MobileAdsInitializer.toInitializationStatus(client.settingsManager.getMuteThisAdReasons());
                    }
                    listener.onStateChanged(status);
                }
                return;
            }
            client.initializing = true;
            if (listener != null) {
                client.listeners.add(listener);
            }
        }
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (client.settingsLock) {
            try {
                client.startInitialization(context);
            } catch (RuntimeException e) {
                AdLog.warn("MobileAdsSettingManager initialization failed", e);
            }
        }
    }
}
