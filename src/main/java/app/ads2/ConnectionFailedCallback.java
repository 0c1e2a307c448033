/*
 * Connection-failure callback for a pending SettableFuture: when Oooo0o is called, the future
 * completes with a RuntimeException, and the failure result passed in is not used.
 */
package app.ads2;

import androidx.annotation.NonNull;

import common.ParcelableAttributes;

public final class ConnectionFailedCallback implements com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 {
    public final com.google.android.gms.internal.ads.SettableFuture future;

    public ConnectionFailedCallback(com.google.android.gms.internal.ads.SettableFuture future) {
        this.future = future;
    }

    @Override
    public final void Oooo0o(@NonNull ParcelableAttributes result) {
        this.future.setException(new RuntimeException("Connection failed."));
    }
}
