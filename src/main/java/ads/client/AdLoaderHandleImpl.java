package ads.client;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.ads2.AdLog;
import app.ads2.BinderStubBase;
import app.ads2.DensityUtils;

/**
 * The ad loader the no-op builder (AdCallbackAdapter) builds when no ads service is available:
 * like the no-ads manager, every load logs the missing Play services and then reports
 * onAdFailedToLoad(1) to the builder's ad callback, posted to the main handler.
 */
public final class AdLoaderHandleImpl extends BinderStubBase implements AdLoader {
    public final AdCallbackAdapter builder;

    public AdLoaderHandleImpl(AdCallbackAdapter builder) {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
        this.builder = builder;
    }

    @Override
    @Nullable
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    @Nullable
    public final String getMediationAdapterVersion() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        loadAdWithCount(adRequestParcel, 1);
    }

    @Override
    public final void loadAdWithCount(AdRequestParcel adRequestParcel, int count) {
        AdLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        DensityUtils.mainHandler.post(() -> {
            AdCallback adCallback = this.builder.callback;
            if (adCallback != null) {
                try {
                    adCallback.onAdFailedToLoad(1);
                } catch (RemoteException e) {
                    AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                }
            }
        });
    }
}
