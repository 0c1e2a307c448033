package app.ads2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.internal.OooO0o_2;

import java.util.Objects;

import ads.mediation.bridge.NativeAdAssets;
import ads.mediation.bridge.NativeAdListenerBridge;
import app.ads.NativeAdHolder;
import app.ads.api.MediationEventListener;

public final class AdLoadedCallbackAdapter extends UnifiedNativeAdLoadedListenerStub {
    public final NativeAdHolder.Callback adapterConfig;

    public AdLoadedCallbackAdapter(NativeAdHolder.Callback callback) {
        this.adapterConfig = callback;
    }

    @Override // app.ads2.UnifiedNativeAdLoadedListenerStub
    public final void onAdLoaded(AdDataSource adDataSource) {
        NativeAdHolder.Callback callback = this.adapterConfig;
        NativeAdWrapper nativeAdWrapper = new NativeAdWrapper(adDataSource);
        NativeAdListenerBridge nativeAdListenerBridge = (NativeAdListenerBridge) callback;
        MediationEventListener mediationEventListener = nativeAdListenerBridge.listener;
        AbstractAdViewAdapter abstractAdViewAdapter = nativeAdListenerBridge.adapter;
        NativeAdAssets nativeAdAssets = new NativeAdAssets(nativeAdWrapper);
        MediationAdapterHolder mediationAdapterHolder = (MediationAdapterHolder) mediationEventListener;
        Objects.requireNonNull(mediationAdapterHolder);
        OooO0o_2.OooO0OO("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLoaded.");
        mediationAdapterHolder.nativeAssets = nativeAdAssets;
        if (!(abstractAdViewAdapter instanceof AdMobAdapter)) {
            Object lock = new Object();
            new VideoControllerStub();
            synchronized (lock) {
            }
        }
        try {
            mediationAdapterHolder.listener.onAdLoaded();
        } catch (RemoteException e) {
            AdLog.warnAt("#007 Could not call remote method.", e);
        }
    }
}
