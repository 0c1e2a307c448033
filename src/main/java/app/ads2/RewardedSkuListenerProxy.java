/*
 * Binder proxy bound to the IRewardedAdSkuListener descriptor; it adds no calls beyond its base.
 */
package app.ads2;

import android.os.IBinder;

public final class RewardedSkuListenerProxy extends BinderProxyBase {
    public RewardedSkuListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedAdSkuListener", 0);
    }
}
