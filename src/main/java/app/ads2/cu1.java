package app.ads2;

/**
 * The banner ad manager's load callback (what it hands its loader BannerAdLoadingHandle): the loaded banner
 * becomes the manager's ad; a load that ends without one leaves the manager with none.
 * Both lock on the manager, like its own methods.
 */
public final class cu1 implements ResultCallback3 {
    public final com.google.android.gms.internal.ads.BannerAdManager manager;

    public cu1(com.google.android.gms.internal.ads.BannerAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult2(Object result) {
        BannerAdImpl bannerAd = (BannerAdImpl) result;
        synchronized (this.manager) {
            this.manager.OooOOo0 = bannerAd;
        }
    }

    @Override
    public void onComplete() {
        synchronized (this.manager) {
            this.manager.OooOOo0 = null;
        }
    }
}
