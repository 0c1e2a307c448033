/*
 * Finishes the SDK initialization record. On success or failure it marks the InitStatusTask
 * completed and stores a status entry keyed by the MobileAds class name, with the elapsed
 * milliseconds. Success then queues a TaskRunner2 with the result string on the task's executor;
 * failure fails the task's init future. Both paths hold this callback's lock.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

import app.ads2.InitStatusTask;
import app.ads2.ParcelableInfo;
import app.ads2.ResultListener2;

public final class MobileAdsInitCallback implements ResultListener2 {
    public final InitStatusTask OooOO0;

    public MobileAdsInitCallback(InitStatusTask initState) {
        this.OooOO0 = initState;
    }

    @Override
    public final void onResult2(@Nullable Object obj) {
        // The cast throws ClassCastException for a non-String result; a null result passes
        // through.
        String str = (String) obj;
        synchronized (this) {
            InitStatusTask initState = this.OooOO0;
            initState.completed = true;
            // Current time minus the start time startedAt, narrowed to int. For example, 1500 minus
            // 1000 gives 500.
            int elapsed = (int) (oooo00o.SdkServices.INSTANCE.clock.currentTimeMillis() - this.OooOO0.startedAt);
            // Replaces any earlier entry under the same key in the status map.
            initState.statusMap.put("com.google.android.gms.ads.MobileAds", new ParcelableInfo("com.google.android.gms.ads.MobileAds", true, elapsed, ""));
            // Submitted under the lock, but the task runs later on the executor.
            this.OooOO0.executor.execute(new ads.client.TaskRunner2(this, str));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        synchronized (this) {
            InitStatusTask initState = this.OooOO0;
            initState.completed = true;
            int elapsed = (int) (oooo00o.SdkServices.INSTANCE.clock.currentTimeMillis() - this.OooOO0.startedAt);
            initState.statusMap.put("com.google.android.gms.ads.MobileAds", new ParcelableInfo("com.google.android.gms.ads.MobileAds", false, elapsed, "Internal Error."));
            // The future is failed with a new Exception that has no message.
            this.OooOO0.initFuture.setException(new Exception());
        }
    }
}
