/*
 * Loads rewarded ads through the remote loader service that AdapterResult.value holds. loadAd sets
 * the app id, then requests either a rewarded interstitial or a rewarded ad from the service,
 * passing the ad unit id, the ad data as a string, the parsed config's ad request, the wrapped
 * context, a MessageForwarder and the adapter as callback. loadAdForResult instead builds a
 * RewardedAdShower and uses the loader factory's result to wire the shower and the adapter.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import ads.loader.support.AdLog;
import wfProvider.ActivityWrapper;

public final class RewardedRtbAdLoader implements RtbAdLoader2 {
    public final Context context;
    public final AdLoaderFactory loaderFactory;


    @Override
    public final void loadAd(ResponsePair response, AdRequestParams params, AdapterResult adapterResult) {
        try {
            IAdLoaderService service = (IAdLoaderService)adapterResult.value;
            service.setAppId(params.appId);
             // A rewardedInfo type of 3 selects the rewarded interstitial call; any other value
             // falls to loadRewardedAd with the same arguments.
             if(((AppConfig)response.parser.value).rewardedInfo.type == 3){
                 service = (IAdLoaderService)adapterResult.value;


                 service.loadRewardedInterstitialAd(params.adUnitId,params.adData.toString(),((AppConfig)response.parser.value).adRequest,
                        new ActivityWrapper<>(this.context), new MessageForwarder(adapterResult),(RemoteAdCallback)(adapterResult.adapter));
             } else {
                 IAdLoaderService rewardedService = (IAdLoaderService)adapterResult.value;

                 rewardedService.loadRewardedAd(params.adUnitId,params.adData.toString(),((AppConfig)response.parser.value).adRequest,
                        new ActivityWrapper<>(this.context), new MessageForwarder(adapterResult),(RemoteAdCallback)(adapterResult.adapter));

             }
        } catch (RemoteException e) {
             // The exception is only logged, so the caller receives no error from a failed remote
             // call.
             AdLog.logDebugException("Remote exception loading a rewarded RTB ad", e);
        }
    }
    @Override
    public final Object loadAdForResult(ResponsePair response, AdRequestParams params, AdapterResult adapterResult) {

             RewardedAdShower shower = new RewardedAdShower(params, (IAdLoaderService)adapterResult.value, com.google.android.gms.ads.AdFormat.REWARDED);
            AbstractKeyFactory factory = this.loaderFactory.load(new AdTaskRunner(response,params, adapterResult.label), new NativeAdapter(shower));
            // The shower exists before load so it can be wrapped in the NativeAdapter; its
            // showListener is filled in only once the factory has been returned.
            shower.showListener = factory.getVerifierFactory();
            ((com.google.android.gms.internal.ads.o0O0OO0)adapterResult.adapter)
            .o00OooOO(factory.getHashFactory());
            // Returns the factory's getMacFactory result, after the adapter has been given its
            // getHashFactory result.
            return factory.getMacFactory();

    }

    public RewardedRtbAdLoader(Context context, AdLoaderFactory loaderFactory) {
        this.context = context;
        this.loaderFactory = loaderFactory;
    }



}
