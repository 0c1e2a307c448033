package app.ads2;

import ads.client.ResponseInfoParcel;

/** Listener told that a loaded ad failed (the error carries the code and message). */
public interface AdErrorReceiver {
    void onAdFailed(ResponseInfoParcel error);
}
