package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import ads.client.AdCallback;
import ads.client.AdLoader;
import ads.client.AdRequestParcel;

/**
 * In-process ad loader an AdLoaderBuilder builds: the request settings and listeners gathered by
 * the builder, loaded through the SDK component. Only one load runs at a time; a load this
 * process cannot serve is reported to the ad callback as an internal error.
 */
public final class AdLoaderImpl extends BinderStubBase implements AdLoader {
    public final Context context;
    public final com.google.android.gms.internal.ads.o00OO0OO_2 sdkProvider;
    public final AdConfigState requestInfo;
    public final ComponentRegistry2 components;
    @Nullable
    public final AdCallback callback;
    public boolean loading;

    public AdLoaderImpl(Context context, com.google.android.gms.internal.ads.o00OO0OO_2 sdkProvider, AdConfigState requestInfo,
            ComponentRegistry2 components, @Nullable AdCallback callback) {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
        this.context = context;
        this.sdkProvider = sdkProvider;
        this.requestInfo = requestInfo;
        this.components = components;
        this.callback = callback;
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
    public final synchronized boolean isLoading() {
        return this.loading;
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        loadAdWithCount(adRequestParcel, 1);
    }

    /** Stores the request in the builder's settings and reports the outcome on the SDK executor. */
    @Override
    public final void loadAdWithCount(AdRequestParcel adRequestParcel, int count) {
        synchronized (this) {
            if (this.loading) {
                return;
            }
            this.loading = true;
            this.requestInfo.adRequest = adRequestParcel;
        }
        this.sdkProvider.OooO00o().execute(() -> {
            synchronized (this) {
                this.loading = false;
            }
            if (this.callback != null) {
                try {
                    this.callback.onAdFailedToLoad(AdRequestFactory.build(AdRequestFactory.INTERNAL_ERROR, null, null));
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
            }
        });
    }
}
