/*
 * Loads RTB ads through a remote IAdLoaderService held in the AdapterResult's value. loadAd sets
 * the app id, then chooses between the interstitial call without settings and the one with
 * settings by comparing the configured minor version to a flag threshold, and turns
 * RemoteException into AdException. loadAdForResult checks that the parsed config enables both the
 * unified type and the mapped ad's own type. It then builds a KeyHandle, installs its runner on
 * the adapter under the adapter's lock, and returns the handle's result. nativeAd is public and
 * mutable, and loadAdForResult uses whatever it holds at call time.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import ads.client.ConfigScope;
import com.google.android.gms.internal.ads.o0O0OO0;
import wrapper.ActivityWrapper;

public final class RtbAdLoader3 implements RtbAdLoader2 {

    public final Context context;
    public final ClientFactory signalProvider;
    public final VersionInfo config;
    public UnifiedNativeMapper nativeAd;

    public RtbAdLoader3(Context context, ClientFactory signalProvider, VersionInfo config) {
        this.context = context;
        this.signalProvider = signalProvider;
        this.config = config;
    }

    @Override
    public final void loadAd(ResponsePair task, AdRequestParams params, AdapterResult holder) throws AdException {
        try {
            // keeps the RemoteException catch below valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            ((IAdLoaderService) holder.value).setAppId(params.appId);
            // The flag value is the minimum minor version for the call with settings. E.g. with a
            // flag of 5, a minorVersion of 4 takes this branch and sends no settings, while 5 or
            // more falls through to loadInterstitialAdWithExtras.
            if (this.config.minorVersion < ((Integer) ConfigScope.instance.flagStore.getValue(FlagKeys.interstitialExtrasMinVersion)).intValue()) {
                ((IAdLoaderService) holder.value).loadInterstitialAd(params.adUnitId, params.requestUri.toString(), ((AppConfig) task.parser.value).adRequest, new ActivityWrapper<Context>(this.context), new RtbLoadCallback(this, holder), (RemoteAdCallback) holder.adapter);
                return;
            }
            ((IAdLoaderService) holder.value).loadInterstitialAdWithExtras(params.adUnitId, params.requestUri.toString(), ((AppConfig) task.parser.value).adRequest, new ActivityWrapper<Context>(this.context), new RtbLoadCallback(this, holder), (RemoteAdCallback) holder.adapter, ((AppConfig) task.parser.value).settings);
            return;
        }
        catch (RemoteException e) {
            // Remote failures reach the caller as AdException, with the RemoteException as its
            // cause.
            throw new AdException(e);
        }
    }

    @Override
    public final Object loadAdForResult(ResponsePair task, AdRequestParams params, AdapterResult holder) throws ErrorWithCode {

        // enabledTypes holds type ids as strings, so the id is converted with Integer.toString
        // before contains. Without id "6" the call fails with code 2, before nativeAd is mapped at
        // all.
        if (!((AppConfig)task.parser.value).enabledTypes.contains(Integer.toString(6))) {
            throw new ErrorWithCode(2, "Unified must be used for RTB.");
        }

        AdData define = AdData.fromMapper(this.nativeAd);


        // The second check uses the type id of the mapped ad itself, and its failure uses code 1,
        // so callers can tell the two rejections apart.
        if (!((AppConfig)task.parser.value).enabledTypes.contains(Integer.toString(define.getTypeId()))) {
            throw new ErrorWithCode(1, "No corresponding native ad listener");
        }
        KeyHandle signalsFuture = this.signalProvider.createKeyHandle(new AdTaskRunner(task, params, holder.label), new TypedHolder(define), new ValueHolder(null, null, this.nativeAd));
        o0O0OO0 listener = (o0O0OO0) holder.adapter;
        com.google.android.gms.internal.ads.bh runner = signalsFuture.getRunner();
        // The runner is stored while holding the adapter's own lock, so other code that
        // synchronizes on the same adapter sees the assignment.
        synchronized (listener) {
            listener.OooOO0 = runner;
        }
        return signalsFuture.getResult();
    }
}
