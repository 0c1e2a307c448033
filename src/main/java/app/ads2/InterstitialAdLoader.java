package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import ads.client.AdFormatLoader;
import ads.client.AdLoadCallback;
import ads.client.AdManager2;
import ads.client.AdRequestBuilder;
import ads.client.AdRequestConfig;
import ads.client.AdSdkHolder;
import ads.client.AdSizeParcel;
import ads.client.ResponseInfoParcel;

import app.ads.request.AdLoadRequest;

/** Loads an interstitial ad for one ad unit through the client API's interstitial ad manager and reports to an AdLoadRequest. */
public final class InterstitialAdLoader {
    public final Context context;
    public final String adUnitId;
    /** The interstitial ad manager, or null when the client API has none. */
    public final AdManager2 adManager;

    public InterstitialAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adManager = (AdManager2) new AdFormatLoader(AdSdkHolder.INSTANCE.adManager, context,
                AdSizeParcel.createInterstitialSize(), adUnitId, new AdapterCreatorImpl(), 2).createAdManagerFor(context, false);
    }

    public final void load(AdRequestConfig request, AdLoadRequest callback) {
        if (this.adManager == null) {
            return;
        }
        this.adManager.loadAdWithListener(AdRequestBuilder.INSTANCE.createAdRequest(this.context, request), new LoadCallback(this, callback));
    }

    /** Receiving side of IAdLoadCallback for one load: code 1 loaded, code 2 failed with its error. */
    public static final class LoadCallback extends BinderStubBase implements AdLoadCallback {
        private final InterstitialAdLoader loader;
        private final AdLoadRequest callback;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public LoadCallback(InterstitialAdLoader loader, AdLoadRequest callback) {
            super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
            this.loader = loader;
            this.callback = callback;
        }

        @Override
        public final void onAdLoaded() {
            this.mainHandler.post(() -> this.callback.onAdLoaded(this.loader));
        }

        @Override
        public final void onAdFailedToLoad(ResponseInfoParcel error) {
            this.mainHandler.post(() -> this.callback.onAdFailed(error.toResponseInfo()));
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            if (code == 1) {
                onAdLoaded();
            } else if (code == 2) {
                onAdFailedToLoad(ParcelHelper.read(data, ResponseInfoParcel.CREATOR));
            } else {
                return false;
            }
            reply.writeNoException();
            return true;
        }
    }
}
