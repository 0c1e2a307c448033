/*
 * Binds the given IBinder to the rewarded-ad SKU listener descriptor by passing both, with a
 * trailing 0, to AdvertisingIdProxy.
 */
package app.ads2;

import android.os.IBinder;

/**
 * Proxy for the com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener
 * binder interface.
 */
public final class RewardedSkuListenerStub extends AdvertisingIdProxy {

  public RewardedSkuListenerStub(IBinder binder) {
    super(
        binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener", 0);
  }
}
