/*
 * Forwards a custom-template click to the remote listener behind the registered item listener,
 * first wrapping the ad interface in a cached template object, and logs instead of throwing when
 * the ad type is wrong or the remote call fails.
 */
package app.ads2;

import android.os.RemoteException;

import ads.mediation.bridge.NativeAdListenerBridge;
import app.ads.Registry;

import java.util.Objects;

public final class CustomTemplateClickHandler extends CustomClickListenerStub {
    public final LazyCacheHolder helper;

    public CustomTemplateClickHandler(LazyCacheHolder lazyCacheHolder) {
        this.helper = lazyCacheHolder;
    }

    @Override
    public final void onCustomClick(AdRemoteInterface adRemoteInterface, String str) {
        LazyCacheHolder holder = this.helper;
        Registry.ItemListener itemListener = holder.fallbackFactory;
        // With no item listener set, the click is dropped before any template object is looked up
        // or created.
        if (itemListener == null) {
            return;
        }
        Registry templateAd = LazyCacheHolder.getOrCreate(holder, adRemoteInterface);
        MediationAdapterHolder adapterHolder = (MediationAdapterHolder) ((NativeAdListenerBridge) itemListener).listener;
        Objects.requireNonNull(adapterHolder);
        // Only template objects that carry a remote host can be forwarded; anything else is just
        // logged.
        if (templateAd instanceof RemoteContextListener) {
            try {
                adapterHolder.remoteListener.onSignalReady(((RemoteContextListener) templateAd).host, str);
                return;
            } catch (RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
                return;
            }
        }
        AdLog.warn("Unexpected native custom template ad type.");
    }
}
