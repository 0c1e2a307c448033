package ads.client;

import app.ads2.AdServiceBase;
import app.ads2.SessionService;

import wrapper.ImageHandle;

/**
 * Every override does nothing. createAdView returns null, so callers get no view. destroyAd alone
 * is synchronized, with an empty body.
 */
public final class EmptyAdCallback extends AdServiceBase {
    @Override
    public final ImageHandle createAdView(String adUnitId) {
        return null;
    }

    @Override
    public final void resumeAd(ImageHandle adView) {
    }

    @Override
    public final void setSession(SessionService adSession) {
    }

    @Override
    public final void pauseAd(ImageHandle adView) {
    }

    @Override
    public final void showAd(ImageHandle adView, int adPosition) {
    }

    @Override
    public final synchronized void destroyAd(ImageHandle adView) {
    }

    @Override
    public final void startAd(ImageHandle adView) {
    }

    @Override
    public final void runScript(String script, ImageHandle adView) {
    }

    @Override
    public final void destroy() {
    }
}
