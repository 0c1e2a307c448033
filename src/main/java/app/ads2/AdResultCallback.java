package app.ads2;

import androidx.annotation.NonNull;

import ads.client.ResponseInfoParcel;

/** Ad result events a delegating listener fans out: loaded, client error, failed to show, paid event, and pause. */
public interface AdResultCallback {
    void flushAndPause();

    void onAdLoaded();

    void onAdError(@NonNull com.google.android.gms.ads.internal.client.ErrorParcel error);

    void onResult(ResponseInfoParcel info);

    void onPaidEvent(ResponseInfoParcel info);
}
