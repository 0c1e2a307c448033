package ads.api;

import ads.client.ResponseInfoParcel;
import app.ads2.InterstitialAdLoader2;

/**
 * Runnable that tells the interstitial's ad listener (held in the loader's ad state) that the load
 * failed, on the executor the loader posts it to.
 */
public final class AdTaskRunner implements Runnable {
    public final InterstitialAdLoader2 loader;
    public final ResponseInfoParcel error;

    public AdTaskRunner(InterstitialAdLoader2 loader, ResponseInfoParcel error) {
        this.loader = loader;
        this.error = error;
    }

    @Override
    public final void run() {
        Object listener = this.loader.adState.OooO0Oo;
        if (listener instanceof app.ads2.AdErrorReceiver) {
            ((app.ads2.AdErrorReceiver) listener).onAdFailed(this.error);
        }
    }
}
