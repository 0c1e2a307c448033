/*
 * Loads interstitial RTB ads through the IAdLoaderService held in an AdapterResult's value. loadAd
 * calls the service directly and reports through a forwarding callback. loadAdForResult wires a
 * RewardedAdShower into connection components built by the ClientFactory3 and returns their
 * executor.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import ads.loader.support.AdLog;
import app.dynamic.ActivityWrapper;

public final class InterstitialRtbLoader implements RtbAdLoader2 {
    public final Context context;
    public final ClientFactory3 loader;

    public InterstitialRtbLoader(Context context, ClientFactory3 loader) {
        this.context = context;
        this.loader = loader;
    }

    @Override
    public final void loadAd(ResponsePair rtbContext, AdRequestParams adRequestParams, AdapterResult adRenderer) throws AdException {
        // The app id is set before the load call, which receives the ad request parsed into
        // rtbContext, the wrapped context and a ForwardingCallback3 over adRenderer.
        try {
            ((IAdLoaderService) adRenderer.value).setAppId(adRequestParams.appId);
            ((IAdLoaderService) adRenderer.value).loadBannerAd(adRequestParams.adUnitId, adRequestParams.description.toString(), ((AppConfig) rtbContext.parser.value).adRequest, new ActivityWrapper<>(this.context), new ForwardingCallback3(adRenderer), (RemoteAdCallback) adRenderer.adapter);
        } catch (RemoteException remoteException) {
            // Remote failures are logged and rethrown as AdException, so callers see a single
            // failure type.
            AdLog.logDebugException("Remote exception loading a interstitial RTB ad", remoteException);
            throw new AdException(remoteException);
        }
    }

    @Override
    public final Object loadAdForResult(ResponsePair rtbContext, AdRequestParams adRequestParams, AdapterResult adRenderer) {
        RewardedAdShower shower = new RewardedAdShower(adRequestParams, (IAdLoaderService) adRenderer.value, com.google.android.gms.ads.AdFormat.INTERSTITIAL);
        AdComponents components = this.loader.createConnection(new AdTaskRunner(rtbContext, adRequestParams, adRenderer.label), new RequestHolder(shower, null));
        // The shower's showListener comes from the components after they are created, and the
        // components' helper then goes to the adapter.
        shower.showListener = components.createRecord();
        ((com.google.android.gms.internal.ads.o0O0OO0) adRenderer.adapter).o00OooOO(components.createHelper());
        return components.getExecutor();
    }
}
