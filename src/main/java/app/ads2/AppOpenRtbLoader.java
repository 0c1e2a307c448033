/*
 * Loads app-open ads through an RTB mediation adapter. loadAd sends the app id and request data to
 * the adapter's remote loader service, with a CallbackForwarder reporting back into the same
 * AdapterResult. A remote failure becomes an AdException. loadAdForResult builds a
 * RewardedAdShower for the APP_OPEN_AD format and a component from adLoader, then links them
 * before returning the component's ad.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import logging.AdLog;

public final class AppOpenRtbLoader implements RtbAdLoader2 {
    public final Context context;
    /** The app-open load component: it builds the per-ad component of each loaded ad. */
    public final NetworkConfig adLoader;

    public AppOpenRtbLoader(Context context, NetworkConfig loadComponent) {
        this.context = context;
        this.adLoader = loadComponent;
    }

    @Override // app.ads2.RtbAdLoader2
    public final void loadAd(ResponsePair responsePair, AdRequestParams adRequestParams, AdapterResult adapterResult) throws AdException {
        // adapterResult.value must be an IAdLoaderService and adapterResult.adapter a
        // RemoteAdCallback, or these casts throw ClassCastException.
        try {
            ((IAdLoaderService) adapterResult.value).setAppId(adRequestParams.appId);
            ((IAdLoaderService) adapterResult.value).loadAppOpenAd(adRequestParams.adResponse, adRequestParams.serverParameters.toString(), ((AppConfig) responsePair.parser.value).adRequest, new WrapperTypes.ActivityWrapper<>(this.context), new CallbackForwarder(adapterResult), (RemoteAdCallback) adapterResult.adapter);
        } catch (RemoteException e) {
            AdLog.logDebugException("Remote exception loading an app open RTB ad", e);
            // The failure is logged at debug level and then rethrown wrapped, so callers deal with
            // a single checked exception type.
            throw new AdException(e);
        }
    }

    @Override // app.ads2.RtbAdLoader2
    public final Object loadAdForResult(ResponsePair response, AdRequestParams params, AdapterResult adapterResult) {
        RewardedAdShower adShower = new RewardedAdShower(
            params,
            (IAdLoaderService) adapterResult.value,
            com.google.android.gms.ads.AdFormat.APP_OPEN_AD
        );
        BaseComponent component = this.adLoader.create(
            new AdTaskRunner(response, params, adapterResult.label),
            new RequestHolder(adShower, null),
            new FlagSet(params.responseFlags, 2)
        );
        // The shower exists before the component is built, so its show listener can only be set
        // afterwards, and it stays unset until this line runs.
        adShower.showListener = component.getShowListener();
        ((com.google.android.gms.internal.ads.o0O0OO0) adapterResult.adapter).o00OooOO(component.getAdListener());
        return component.getAd();
    }
}
