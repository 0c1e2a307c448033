/*
 * Loads and renders banner ads through a remote IAdLoaderService. loadAd sets the app id, then
 * calls loadNativeAd when the FLAG setting is on and the request is interscroller, else
 * loadNativeAdWithOptions; both receive the context in an ActivityWrapper and a ResultForwarder
 * for this renderer and result. loadAdForResult picks the view by the same test, builds the ad
 * component around it and returns its handler. bannerView and interscrollerAd are never assigned
 * here and must be set before loadAdForResult reads them.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import java.util.concurrent.ExecutionException;

import ads.client.AdRequestParcel;
import ads.client.ConfigScope;
import ads.injection.SignalFunction;
import ads.wrapper.ActivityWrapper;

public final class RtbBannerRenderer implements RtbAdLoader2 {
    public View bannerView;
    public InterscrollerAd interscrollerAd;
    public final Context context;
    public final AdComponentFactory componentFactory;

    @Override
    public final void loadAd(ResponsePair response, AdRequestParams params, AdapterResult result) throws AdException {
        // Any RemoteException from the service calls is rethrown as AdException.
        try {
            ((IAdLoaderService) result.value).setAppId(params.appId);
            if ((Boolean) ConfigScope.settings.flags.get(FlagKeys.FLAG) && params.isInterscroller) {
                IAdLoaderService loaderService = (IAdLoaderService) result.value;
                String adUnitId = params.adUnitId;
                String jsonString = params.adJson.toString();
                AdRequestParcel adRequestParcel = ((AppConfig) response.parser.value).adRequest;
                loaderService.loadNativeAd(adUnitId, jsonString, adRequestParcel, new ActivityWrapper<>(this.context), new ResultForwarder(this, result), (RemoteAdCallback) result.adapter, ((AppConfig) response.parser.value).options);
                // Returns so the options variant below is not also called.
                return;
            }

            IAdLoaderService loaderService1 = (IAdLoaderService) result.value;
            String adUnitId1 = params.adUnitId;
            String jsonString1 = params.adJson.toString();
            AdRequestParcel adRequestParcel1 = ((AppConfig) response.parser.value).adRequest;
            loaderService1.loadNativeAdWithOptions(adUnitId1, jsonString1, adRequestParcel1, new ActivityWrapper<>(this.context), new ResultForwarder(this, result), (RemoteAdCallback) result.adapter, ((AppConfig) response.parser.value).options);
        } catch (RemoteException e) {
            throw new AdException(e);
        }
    }

    @Override
    public final Object loadAdForResult(ResponsePair response, AdRequestParams params, AdapterResult result) throws AdException {
        View view;
        // Same test as loadAd, so the view comes from the path the ad was loaded on;
        // interscrollerAd must be non-null here.
        if ((Boolean) ConfigScope.settings.flags.get(FlagKeys.FLAG) && params.isInterscroller) {
            boolean deferred;
            try {
                view = (View) ActivityWrapper.unwrap(this.interscrollerAd.getView());
                deferred = this.interscrollerAd.isReady();
            } catch (RemoteException e) {
                throw new AdException(e);
            }
            if (view == null) {
                throw new AdException(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
            }
            // When isReady is true, SignalFunction runs on Constants3.executor after
            // FutureUtils.immediateFuture(null), and get waits on this thread for the replacement
            // view; interruption or failure becomes AdException.
            if (deferred) {
                ListenableFuture future = FutureUtils.transformAsync(FutureUtils.immediateFuture(null), new SignalFunction(this, view, params), Constants3.executor);
                try {
                    view = (View) future.get();
                } catch (InterruptedException | ExecutionException e) {
                    throw new AdException(e);
                }
            }
        } else {
            view = this.bannerView;
        }

        // Uses the first entry of params.adSizes, so it must not be empty.
        BaseHandler loadProcess = this.componentFactory.createAdapter(new AdTaskRunner(response, params, result.label), new ViewBinding2(view, null, new DispatchWrapper(result), (OverlayInfo) params.adSizes.get(0)));
        ((com.google.android.gms.internal.ads.ViewabilityMonitor) ((AdsComponent) loadProcess).rendererProvider.get()).OoooOoO(view);
        com.google.android.gms.internal.ads.o0O0OO0 adListener = (com.google.android.gms.internal.ads.o0O0OO0) (Object) result.adapter;
        RequestRunner runner = loadProcess.createToken();
        // result.adapter is the object passed as RemoteAdCallback in loadAd; the runner token is
        // stored while holding its monitor.
        synchronized (adListener) {
            adListener.OooOO0 = runner;
        }
        return loadProcess.createHandler();
    }

    public RtbBannerRenderer(Context context, AdComponentFactory componentFactory) {
        super();
        this.context = context;
        this.componentFactory = componentFactory;
    }
}
