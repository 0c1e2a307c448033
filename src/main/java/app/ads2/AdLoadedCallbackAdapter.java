/*
 * When a native ad loads, this wraps the loaded data source in an AdResponseInfoHolder and then in
 * NativeAdAssets. It reaches the mediation listener and adapter through the configured callback,
 * stores the assets on the listener, and tells the remote listener that the ad loaded. A
 * RemoteException from that remote call is logged as a warning rather than thrown.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

import ads.mediation.bridge.NativeAdAssets;
import ads.mediation.bridge.NativeAdListenerBridge;
import app.ads.view.NativeAdContent;
import app.ads.api.MediationEventListener;

public final class AdLoadedCallbackAdapter extends UnifiedNativeAdLoadedListenerStub {
    public final NativeAdContent.Callback adapterConfig;

    public AdLoadedCallbackAdapter(NativeAdContent.Callback callback) {
        this.adapterConfig = callback;
    }

    @Override // app.ads2.UnifiedNativeAdLoadedListenerStub
    public final void onNativeAdLoaded(AdDataSource adDataSource) {
        NativeAdContent.Callback callback = this.adapterConfig;
        AdResponseInfoHolder nativeAdWrapper = new AdResponseInfoHolder(adDataSource);
        // The cast throws ClassCastException unless the callback given to the constructor is a
        // NativeAdListenerBridge; its listener and adapter fields supply the rest of this method.
        NativeAdListenerBridge nativeAdListenerBridge = (NativeAdListenerBridge) callback;
        MediationEventListener mediationEventListener = nativeAdListenerBridge.listener;
        AbstractAdViewAdapter abstractAdViewAdapter = nativeAdListenerBridge.adapter;
        NativeAdAssets nativeAdAssets = new NativeAdAssets(nativeAdWrapper);
        MediationAdapterHolder mediationAdapterHolder = (MediationAdapterHolder) mediationEventListener;
        // A null listener fails here with NullPointerException, before any assets are stored or
        // any thread check runs.
        Objects.requireNonNull(mediationAdapterHolder);
        // Preconditions.checkMainThread throws IllegalStateException when called off the main
        // thread, so everything below runs on the UI thread only.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLoaded.");
        // The assets are stored before the remote onAdLoaded call below, so code reacting to that
        // event can already read them from the holder.
        mediationAdapterHolder.nativeAssets = nativeAdAssets;
        if (!(abstractAdViewAdapter instanceof AdMobAdapter)) {
            Object lock = new Object();
            new VideoControllerStub();
            synchronized (lock) {
            }
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            mediationAdapterHolder.remoteListener.onAdLoaded();
        } catch (RemoteException e) {
            AdLog.warnAt("#007 Could not call remote method.", e);
        }
    }
}
