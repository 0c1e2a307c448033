package app.ads2;

import androidx.annotation.Nullable;

import ads.client.ResponseInfoParcel;
import app.common.RequestTemplate;

/**
 * The app's app-open load callback as the ad manager's IAppOpenAdLoadCallback: a loaded ad goes to
 * onAdLoaded as a LoadedAppOpenAd for the ad unit, a failure with its error to onAdFailed. The bare
 * error code (code 2) carries nothing the app callback takes, so it is dropped, as the stub does.
 */
public final class AppOpenAdLoadCallbackImpl extends AppOpenAdLoadCallbackStub {
    @Nullable
    public final RequestTemplate loadCallback;
    public final String adUnitId;

    public AppOpenAdLoadCallbackImpl(@Nullable RequestTemplate loadCallback, String adUnitId) {
        this.loadCallback = loadCallback;
        this.adUnitId = adUnitId;
    }

    /** The load failed with this error. */
    public final void onResponseInfo(ResponseInfoParcel error) {
        if (this.loadCallback != null) {
            this.loadCallback.onAdFailed(error.toResponseInfo());
        }
    }

    @Override
    public final void onServiceCallback(RemoteCallbackService ad) {
        if (this.loadCallback != null) {
            this.loadCallback.onAdLoaded(new LoadedAppOpenAd(ad, this.adUnitId));
        }
    }

    @Override
    public final void onFailure(ResponseInfoParcel error) {
        onResponseInfo(error);
    }

    @Override
    public final void onAction(ResponseInfoParcel error) {
        onResponseInfo(error);
    }

    @Override
    public final void onFailureCode(int code) {
    }

    @Override
    public final void onVersionCode(int code) {
    }
}
