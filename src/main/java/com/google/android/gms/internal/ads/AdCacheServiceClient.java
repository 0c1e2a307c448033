package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import java.util.concurrent.Future;

import ads.parcel.AppGlobals;
import app.ads2.CacheOffering;
import app.ads2.CacheServiceClient;
import app.ads2.CancellableFuture;
import app.ads2.ConnectionFailureHandler2;
import app.ads2.StreamOwner;

/**
 * Client of the ad cache service. OooO0O0 connects and asks for one cached entry; the future gives the entry's
 * stream or fails when the service cannot be reached. OooO00o disconnects (also when the future is cancelled or
 * the stream is closed). OooO0Oo is the lock that guards the connection.
 */
public final class AdCacheServiceClient {
    public final Context OooO0OO;
    public final Object OooO0Oo = new Object();
    public CacheServiceClient OooO0o0;

    public AdCacheServiceClient(Context context) {
        this.OooO0OO = context;
    }

    /** Disconnects the owner's current connection, if any. */
    public static void OooO00o(AdCacheServiceClient owner) {
        synchronized (owner.OooO0Oo) {
            CacheServiceClient client = owner.OooO0o0;
            if (client == null) {
                return;
            }
            client.disconnect();
            owner.OooO0o0 = null;
            Binder.flushPendingCommands();
        }
    }

    /** Connects and requests the offering's entry once connected. */
    public Future OooO0O0(CacheOffering offering) {
        CancellableFuture future = new CancellableFuture(this);
        StreamOwner callbacks = new StreamOwner(this, offering, future);
        ConnectionFailureHandler2 failureHandler = new ConnectionFailureHandler2(this, future);
        synchronized (this.OooO0Oo) {
            Looper looper = AppGlobals.INSTANCE.jsonHelper.getLooper();
            CacheServiceClient client = new CacheServiceClient(this.OooO0OO, looper, callbacks, failureHandler);
            this.OooO0o0 = client;
            client.connect();
        }
        return future;
    }
}
