package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Binder interface of the rewarded ad's callback (IRewardedAdCallback) set on an IRewardedAd. */
public interface IRewardedAdCallback extends IInterface {
}
