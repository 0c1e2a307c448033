package ads.client;

import android.os.IInterface;

/** Binder interface of the load callback (IAdLoadCallback): told once whether the ad loaded or why it failed. */
public interface AdLoadCallback extends IInterface {
    void onAdLoaded();

    void onAdFailedToLoad(ResponseInfoParcel error);
}
