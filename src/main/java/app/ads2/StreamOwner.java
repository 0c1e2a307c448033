package app.ads2;

import android.os.Bundle;

import ads.injection.LoaderTask;

/**
 * Connection callbacks of one cache lookup (AdCacheServiceClient.OooO0O0): once connected, the offering's
 * entry is read on a background thread (LoaderTask kind 2) into the result future; the stream it
 * gives keeps this owner, so closing it disconnects the handle.
 */
public final class StreamOwner implements com.google.android.gms.common.internal.OooO00o_2.OooO00o_3 {
    public final com.google.android.gms.internal.ads.AdCacheServiceClient handle;
    public final CacheOffering offering;
    public final com.google.android.gms.internal.ads.SettableFuture result;

    public StreamOwner(com.google.android.gms.internal.ads.AdCacheServiceClient handle, CacheOffering offering,
            com.google.android.gms.internal.ads.SettableFuture result) {
        this.handle = handle;
        this.offering = offering;
        this.result = result;
    }

    @Override
    public final void o00ooo(Bundle connectionHint) {
        synchronized (this.handle.OooO0Oo) {
            CacheServiceClient client = this.handle.OooO0o0;
            if (client == null) {
                // Disconnected before the connection came up (the future was cancelled).
                return;
            }
            Constants3.backgroundExecutor.execute(new LoaderTask(this, client, this.offering, this.result));
        }
    }

    /** A connection lost before the entry was read fails the lookup. */
    @Override
    public final void Ooooooo(int cause) {
        this.result.setException(new RuntimeException("Connection suspended: " + cause));
        com.google.android.gms.internal.ads.AdCacheServiceClient.OooO00o(this.handle);
    }
}
