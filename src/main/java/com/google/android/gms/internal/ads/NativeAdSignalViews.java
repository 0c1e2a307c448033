package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The views a native ad's signals are built from: its asset views by asset name (assetViews, held
 * weakly) and the ad view that contains them (adView).
 */
public final class NativeAdSignalViews {
    public final Map<String, WeakReference<View>> assetViews = new HashMap<>();
    public View adView;

    public NativeAdSignalViews() {
    }

    /**
     * From its parcel (BinderPairCreator): object wrappers of the ad view (field 1) and of its
     * asset views by name (field 2). Only wrappers of this process can be unwrapped; others give
     * no view. Asset views are held weakly.
     */
    public NativeAdSignalViews(IBinder adView, IBinder assetViews) {
        this.adView = (View) wfProvider.ActivityWrapper.unwrap(wfProvider.ImageHandle.Stub.asInterface(adView));
        Map<?, ?> views = (Map<?, ?>) wfProvider.ActivityWrapper.unwrap(wfProvider.ImageHandle.Stub.asInterface(assetViews));
        if (views != null) {
            for (Map.Entry<?, ?> entry : views.entrySet()) {
                Object view = entry.getValue();
                if (view instanceof WeakReference) {
                    this.assetViews.put((String) entry.getKey(), (WeakReference<View>) view);
                } else if (view instanceof View) {
                    this.assetViews.put((String) entry.getKey(), new WeakReference<>((View) view));
                }
            }
        }
    }
}
