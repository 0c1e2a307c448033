package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.concurrent.ScheduledFuture;

import ads.client.TaskRunner;
import ads.parcel.AppGlobals;
import app.ads2.AdLog;
import app.ads2.CacheOffering;
import app.ads2.CacheServiceClient;
import app.ads2.CacheServiceProxy;
import common.ParcelableAttributes;

/**
 * Connection to the ad cache service, shared by the media data sources. connect() connects once a
 * context is set, lookup/fetch ask the service for a cached entry, and the static disconnect(holder)
 * (run by disconnectTask after the refresh delay) disconnects. lock is the lock over the connection.
 */
public final class CacheServiceConnection {
    /** The scheduled disconnect, or null. */
    @Nullable
    public ScheduledFuture scheduledDisconnect = null;
    /** Disconnects this holder when run. */
    public final Runnable disconnectTask = new TaskRunner(this);
    public final Object lock = new Object();
    /** The client while connecting or connected, else null. */
    @Nullable
    public CacheServiceClient client;
    /** The service once connected, else null. */
    @Nullable
    public CacheServiceProxy service;
    @Nullable
    public Context context;

    /** Keeps the application context; connections are made with it. */
    public final void initialize(Context context) {
        if (context == null) {
            return;
        }
        synchronized (this.lock) {
            if (this.context == null) {
                this.context = context.getApplicationContext();
            }
        }
    }

    /** Connects to the cache service unless a client already exists or no context was set. */
    public final void connect() {
        synchronized (this.lock) {
            if (this.context == null || this.client != null) {
                return;
            }
            Callbacks callbacks = new Callbacks();
            CacheServiceClient client = new CacheServiceClient(this.context, AppGlobals.INSTANCE.jsonHelper.getLooper(), callbacks, callbacks);
            this.client = client;
            client.connect();
        }
    }

    /** Disconnects the holder's client, if any, and drops the service. */
    public static void disconnect(CacheServiceConnection holder) {
        synchronized (holder.lock) {
            CacheServiceClient client = holder.client;
            if (client == null) {
                return;
            }
            client.disconnect();
            holder.client = null;
            holder.service = null;
            Binder.flushPendingCommands();
        }
    }

    /** The cached entry for the offering; an empty entry when not connected or the call fails. */
    public final o0ooOOo_2 lookup(CacheOffering offering) {
        synchronized (this.lock) {
            if (this.service == null) {
                return new o0ooOOo_2(null, false, false, 0L, false);
            }
            try {
                return this.client != null && this.client.useAlternateLookup()
                    ? this.service.fetchAssetAlt(offering) : this.service.fetchAsset(offering);
            } catch (Exception e) {
                AdLog.error("Unable to call into cache service.", e);
                return new o0ooOOo_2(null, false, false, 0L, false);
            }
        }
    }

    /** Same as lookup. */
    public final o0ooOOo_2 fetch(CacheOffering offering) {
        return lookup(offering);
    }

    /** Connection callbacks: keep the service on connect, drop it on suspension or failure. */
    private final class Callbacks implements com.google.android.gms.common.internal.OooO00o_2.OooO00o_3,
            com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 {
        @Override
        public void o00ooo(Bundle connectionHint) {
            synchronized (lock) {
                try {
                    service = (CacheServiceProxy) client.getService();
                } catch (Exception e) {
                    AdLog.error("Unable to obtain a cache service instance.", e);
                    disconnect(CacheServiceConnection.this);
                }
                lock.notifyAll();
            }
        }

        @Override
        public void Ooooooo(int cause) {
            synchronized (lock) {
                service = null;
                lock.notifyAll();
            }
        }

        @Override
        public void Oooo0o(ParcelableAttributes result) {
            synchronized (lock) {
                service = null;
                client = null;
                lock.notifyAll();
            }
        }
    }
}
