package app.ads2;

import androidx.annotation.NonNull;

import ads.client.ResponseInfoParcel;

/**
 * Ad state events a delegating listener fans out: failed to show, loaded (start), client error,
 * failed to load, and impression displayed.
 */
public interface AdStateObserver {
    void onAdFailed(ResponseInfoParcel error);

    void onStart();

    void onClientError(@NonNull com.google.android.gms.ads.internal.client.ErrorParcel error);

    void onLoadFailed(ResponseInfoParcel error);

    void onDisplayed();
}
