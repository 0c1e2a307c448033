package app.ads2;

import ads.client.ResponseInfoParcel;

/** Told when an ad request fails to load, with the error's response info. */
public interface ResponseInfoListener {
    void onAdFailedToLoad(ResponseInfoParcel responseInfo);
}
