/*
 * Connection-failure listener for an AdCacheServiceClient: it completes the stored SettableFuture
 * exceptionally and discards the ParcelableAttributes it receives.
 */
package app.ads2;

import androidx.annotation.NonNull;

import common.ParcelableAttributes;

/**
 * Fails the pending callback when the connection fails.
 */
public final class ConnectionFailureHandler2 implements com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 {
    public final com.google.android.gms.internal.ads.AdCacheServiceClient owner;
    public final com.google.android.gms.internal.ads.SettableFuture callback;

    public ConnectionFailureHandler2(com.google.android.gms.internal.ads.AdCacheServiceClient owner, com.google.android.gms.internal.ads.SettableFuture callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void Oooo0o(@NonNull ParcelableAttributes result) {
        // Taken on the owner's OooO0Oo monitor, so the failure is set one at a time with any other
        // code that locks it.
        synchronized (this.owner.OooO0Oo) {
            RuntimeException error = new RuntimeException("Connection failed.");
            this.callback.setException(error);
        }
    }
}
