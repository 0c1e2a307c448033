/*
 * Settable future that, on cancel, first passes its AdCacheServiceClient to
 * AdCacheServiceClient.OooO00o. It then cancels the inherited inner future and returns that
 * result.
 */
package app.ads2;

public final class CancellableFuture extends com.google.android.gms.internal.ads.SettableFuture {
    public final com.google.android.gms.internal.ads.AdCacheServiceClient delegate;

    public CancellableFuture(com.google.android.gms.internal.ads.AdCacheServiceClient future) {
        this.delegate = future;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        com.google.android.gms.internal.ads.AdCacheServiceClient.OooO00o(this.delegate);
        return inner.cancel(z);
    }
}
