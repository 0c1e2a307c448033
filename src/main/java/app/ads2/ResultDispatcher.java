/*
 * Forwards load results to an AdLoadCoordinator together with the key and message given at
 * construction, with kind choosing which loaded type is expected.
 */
package app.ads2;

import app.ads2.LoadedAd;
import app.common.AdError;
import app.common.RequestTemplate;
import ads.fullscreen.FullScreenAdLoader;

public final class ResultDispatcher extends RequestTemplate {
    public final int kind;
    public final String message;
    public final AdLoadCoordinator owner;
    public final String key;

    public ResultDispatcher(AdLoadCoordinator owner, String key, String message, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.message = message;
    }

    @Override
    public final void onAdFailed(AdError adError) {
        // Every kind takes this same path: describeError turns the error into text, which is
        // reported along with message.
        switch (kind) {
            default:
            case 0:
                owner.onLoadFailed(AdLoadCoordinator.describeError(adError), message);
        }
    }

    @Override
    public final void onAdLoaded(Object o) {
        // Kind 0 expects a LoadedAd, and any other kind expects a FullScreenAdLoader. An object of
        // the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                LoadedAd loadedAd = (LoadedAd) o;
                owner.onAdLoaded(key, loadedAd, message);
                break;
            default:
                FullScreenAdLoader adLoader = (FullScreenAdLoader) o;
                owner.onAdLoaded(key, adLoader, message);
                break;
        }
    }
}
