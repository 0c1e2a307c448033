/*
 * Adapts BaseListener callbacks to a ResultDispatcher. A success reports the held
 * RewardedInterstitialAd as loaded, a response message is converted with toResponseInfo and
 * reported as a failure, and status codes are ignored.
 */
package app.ads2;

import com.google.android.gms.internal.ads.RewardedInterstitialAd;

import ads.client.ResponseInfoParcel;

public final class ListenerAdapter extends BaseListener {
    public final ResultDispatcher callback;
    public final RewardedInterstitialAd request;

    public ListenerAdapter(ResultDispatcher callback, RewardedInterstitialAd request) {
        this.callback = callback;
        this.request = request;
    }

    @Override // app.ads2.BaseListener
    public final void onStatus(int status) {
    }

    @Override // app.ads2.BaseListener
    public final void onSuccess() {
        ResultDispatcher callback = this.callback;
        RewardedInterstitialAd request = this.request;
        // With either the dispatcher or the ad missing, the success is dropped without any report.
        if (callback != null && request != null) {
            callback.onAdLoaded(request);
        }
    }

    @Override // app.ads2.BaseListener
    public final void onMessage(ResponseInfoParcel callback2) {
        ResultDispatcher callback = this.callback;
        if (callback != null) {
            // callback2 is dereferenced without a check, so a null message throws here whenever a
            // dispatcher is set.
            callback.onAdFailed(callback2.toResponseInfo());
        }
    }
}
