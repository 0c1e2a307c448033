package com.google.android.gms.ads.internal.client;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ads.client.AdServiceFactory;
import ads.client.AdTask;
import ads.client.FallbackSettingsManager;
import ads.client.ListenerForwarder;
import ads.client.MobileAdsSettingManager;
import ads.loadstate.InitializationStatus;

import app.ads2.AdLog;
import app.ads2.ParcelableInfo;

import wfProvider.ActivityWrapper;

/** The client side of MobileAds initialization: queued listeners, state flags and the settings manager. */
public final class MobileAdsInitializer {
    /** Client version sent with each request, the same value ClientApiProxy writes. */
    private static final int CLIENT_VERSION = 230500000;

    // Guards the listener queue and the two state flags.
    public final Object lock = new Object();
    // Listeners waiting for the initialization result (StateListener).
    public final ArrayList listeners = new ArrayList();
    // True while an initialization is running.
    public boolean initializing;
    // True once the initialization has finished.
    public boolean initialized;
    // Guards the settings manager.
    public final Object settingsLock = new Object();
    // The settings manager, created on first initialization.
    public MobileAdsSettingManager settingsManager;

    public MobileAdsInitializer() {
    }

    /**
     * Turns the adapter statuses (ParcelableInfo: name, ready, latency, description) into an
     * initialization status keyed by adapter name.
     */
    public static InitializationStatus toInitializationStatus(List list) {
        Map<String, ParcelableInfo> statuses = new LinkedHashMap<>();
        if (list != null) {
            for (Object item : list) {
                ParcelableInfo info = (ParcelableInfo) item;
                statuses.put(info.text, info);
            }
        }
        return new Status(statuses);
    }

    /**
     * Creates the settings manager when there is none yet, registers the initialization callback and
     * starts the initialization. Callers hold settingsLock.
     */
    public void startInitialization(Context context) {
        if (this.settingsManager == null) {
            try {
                // IClientApi of the ads module (DynamiteModule hands it out; null when it can't be loaded).
                AdServiceFactory clientApi = AdTask.remoteClientApi(context);
                if (clientApi != null) {
                    this.settingsManager = clientApi.createMobileAdsSettingManager(new ActivityWrapper<>(context), CLIENT_VERSION);
                }
            } catch (RuntimeException e) {
                AdLog.warn("Unable to create the MobileAdsSettingManager.", e);
            }
            if (this.settingsManager == null) {
                // Without a settings manager the fallback answers the initialization with no adapters.
                this.settingsManager = new FallbackSettingsManager();
            }
        }
        this.settingsManager.setAdEventListener(new ListenerForwarder(this));
        this.settingsManager.initialize();
    }

    /** Adapter statuses of one initialization, keyed by adapter name. */
    public static final class Status implements InitializationStatus {
        public final Map<String, ParcelableInfo> statuses;

        public Status(Map<String, ParcelableInfo> statuses) {
            this.statuses = Collections.unmodifiableMap(statuses);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("InitializationStatus{");
            for (ParcelableInfo info : this.statuses.values()) {
                sb.append(info.text).append('=').append(info.flag ? "READY" : "NOT_READY").append(' ');
            }
            return sb.append('}').toString();
        }
    }
}
