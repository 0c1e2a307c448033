/*
 * Reacts to a connection failure by clearing the holder's service and client under the holder's
 * lock. It then wakes every thread waiting on that lock.
 */
package app.ads2;

import androidx.annotation.NonNull;

import common.ParcelableAttributes;

public final class ConnectionFailureHandler implements com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 {
    public final com.google.android.gms.internal.ads.CacheServiceConnection resultHolder;

    public ConnectionFailureHandler(com.google.android.gms.internal.ads.CacheServiceConnection holder) {
        this.resultHolder = holder;
    }

    @Override
    public final void Oooo0o(@NonNull ParcelableAttributes parcelableAttributes) {
        synchronized (this.resultHolder.lock) {
            com.google.android.gms.internal.ads.CacheServiceConnection holder = this.resultHolder;
            holder.service = null;
            if (holder.client != null) {
                holder.client = null;
            }
            // Wakes the waiters only after both fields are cleared, so a thread that resumes sees
            // the failed state and not a stale service.
            holder.lock.notifyAll();
        }
    }
}
