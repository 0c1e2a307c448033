package ads.client;

import app.ads2.AdServiceBase;
import app.ads2.SessionService;

import dynamic.ImageHandle;

/**
 * Every override does nothing. fetchAdView returns null, so callers get no view. setWebViewCallback alone
 * is synchronized, with an empty body.
 */
public final class EmptyAdCallback extends AdServiceBase {
    @Override
    public final ImageHandle fetchAdView(String adUnitId) {
        return null;
    }

    @Override
    public final void loadAd(ImageHandle adView) {
    }

    @Override
    public final void setAppEventCallback(SessionService adSession) {
    }

    @Override
    public final void setAdCallback(ImageHandle adView) {
    }

    @Override
    public final void reportError(ImageHandle adView, int adPosition) {
    }

    @Override
    public final synchronized void setWebViewCallback(ImageHandle adView) {
    }

    @Override
    public final void stopLoading(ImageHandle adView) {
    }

    @Override
    public final void registerAdView(String script, ImageHandle adView) {
    }

    @Override
    public final void destroy() {
    }
}
