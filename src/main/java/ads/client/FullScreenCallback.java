package ads.client;

import androidx.annotation.Nullable;

import ads.mediation.bridge.AdapterCallbackRelay;

/**
 * The app side of IFullScreenContentCallback: shown and dismissed events go to relay, the
 * interstitial's relay to its mediation listener (nothing happens while it is null).
 */
public final class FullScreenCallback extends FullScreenCallbackStub {
    @Nullable public final AdapterCallbackRelay relay;

    public FullScreenCallback(@Nullable AdapterCallbackRelay relay) {
        this.relay = relay;
    }

    @Override
    public final void onAdOpened() {
        if (this.relay != null) {
            this.relay.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final void onAdClosed() {
        if (this.relay != null) {
            this.relay.onAdDismissedFullScreenContent();
        }
    }

    /** The relay has no failure event: a failure to show reaches it as nothing. */
    @Override
    public final void onAdFailed() {
    }

    /** The relay has no impression event. */
    @Override
    public final void onAdsInitialized() {
    }

    /** The relay has no failure event; the error is turned into an AdError as the binder call does. */
    @Override
    public final void onAdInspectorError(ResponseInfoParcel responseInfo) {
        if (this.relay != null && responseInfo != null) {
            responseInfo.toResponseInfo();
        }
    }
}
