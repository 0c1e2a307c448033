/*
 * Loads an app-open ad for one ad unit when run. It builds an interstitial-sized format loader
 * from the shared SDK ad manager and asks it for a manager. If a manager comes back, it may set
 * the requested orientation. It then attaches a bridge that wraps the caller's callback and unit
 * id, and starts the load with a request built from the settings' internal config. Remote-call
 * failures are logged, and an IllegalStateException anywhere in the body is reported instead.
 */
package ads.load;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ExceptionReporter;

import app.common.AdRequest;
import app.common.RequestTemplate;

import ads.client.AdManager;
import ads.client.AdManager2;
import ads.client.AdRequestBuilder;
import ads.client.AdRequestConfig;
import ads.client.AdSdkHolder;
import ads.client.AdSizeParcel;
import ads.client.AdFormatLoader;
import ads.client.ParcelableInt;

import app.ads2.AdapterCreatorImpl;
import app.ads2.AdLog;
import app.ads2.AppOpenAdLoadCallbackImpl;

public final class AppOpenAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest settings;
    public final int orientation;
    public final RequestTemplate callback;

    public AppOpenAdLoader(Context ctx, String adUnitId, AdRequest settings, int orientation, RequestTemplate callback) {
        this.context = ctx;
        this.adUnitId = adUnitId;
        this.settings = settings;
        this.orientation = orientation;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context ctx = context;
        String unitId = adUnitId;
        AdRequest request = settings;
        int orientation = this.orientation;
        RequestTemplate cb = callback;


        try {
            AdRequestConfig config = request.internalRequest;
            AdapterCreatorImpl creator = new AdapterCreatorImpl();

            AdRequestBuilder builder = AdRequestBuilder.INSTANCE;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                AdSizeParcel size = AdSizeParcel.createInterstitialSize();
                AdManager adManager = AdSdkHolder.INSTANCE.adManager;
                AdFormatLoader formatLoader = new AdFormatLoader(adManager, ctx, size, unitId, creator, 1);
                // If the loader yields no manager, nothing is loaded and this method never invokes
                // the caller's callback.
                AdManager2 manager = (AdManager2) formatLoader.createAdManagerFor(ctx, false);

                if (manager != null) {
                    int videoOrientation = 3;

                    // An orientation of 3 leaves video options unset, while any other value, for
                    // example 1, is wrapped in a ParcelableInt and passed on.
                    if (orientation != videoOrientation) {
                        manager.setVideoOptions(new ParcelableInt(orientation));
                    }
                    AppOpenAdLoadCallbackImpl bridge = new AppOpenAdLoadCallbackImpl(cb, unitId);
                    // The bridge is attached before the load starts, so results from that load can
                    // reach the caller's callback.
                    manager.setAdSettings(bridge);

                    manager.isLoadingAd(builder.createAdRequest(ctx, config));
                }
            } catch (RemoteException e) {
                // This exception is only logged, so it never reaches the outer report path.
                AdLog.warnAt("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            // The report is keyed to the context captured at the start, and this catch also covers
            // failures raised inside the inner try.
            ExceptionReporter.getInstance(ctx).report(e, "AppOpenAd.load");
        }
    }
}
