package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.ads2.AdInternal;
import app.ads2.AdView;
import app.ads2.AppLogger;
import app.ads2.BinderStubBase;
import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

/**
 * Native ad view holder delegate (INativeAdViewHolderDelegate): a publisher view that shows a
 * native ad without a NativeAdView, with its clickable and non-clickable asset views by asset
 * name. Code 1 binds the wrapped native ad to it, code 2 releases the bound ad.
 */
public final class NativeAdViewHolderDelegate extends BinderStubBase implements AdView {
    public final WeakReference<View> OooOO0;
    private final Map<String, WeakReference<View>> clickableViews = new HashMap<>();
    private final Map<String, WeakReference<View>> nonClickableViews = new HashMap<>();
    private AdInternal ad;

    public NativeAdViewHolderDelegate(View view, HashMap<String, View> clickableAssets, HashMap<String, View> nonClickableAssets) {
        super("com.google.android.gms.internal.ads.NativeAdViewHolderDelegate");
        this.OooOO0 = new WeakReference<>(view);
        if (clickableAssets != null) {
            for (Map.Entry<String, View> entry : clickableAssets.entrySet()) {
                if (entry.getValue() != null) {
                    this.clickableViews.put(entry.getKey(), new WeakReference<>(entry.getValue()));
                }
            }
        }
        if (nonClickableAssets != null) {
            for (Map.Entry<String, View> entry : nonClickableAssets.entrySet()) {
                if (entry.getValue() != null) {
                    this.nonClickableViews.put(entry.getKey(), new WeakReference<>(entry.getValue()));
                }
            }
        }
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                OooO0O0(ImageHandle.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 2:
                OooO0OO();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    /** Binds the native ad wrapped in the handle; a previously bound ad is released first. */
    public synchronized void OooO0O0(ImageHandle wrapper) {
        Object unwrapped = ActivityWrapper.unwrap(wrapper);
        if (!(unwrapped instanceof AdInternal)) {
            AppLogger.warn("The wrapped object is no native ad; call ignored.");
            return;
        }
        if (this.ad != null) {
            this.ad.destroy();
        }
        this.ad = (AdInternal) unwrapped;
        this.ad.attachView(this);
    }

    /** Releases the bound native ad. */
    public synchronized void OooO0OO() {
        if (this.ad != null) {
            this.ad.destroy();
            this.ad = null;
        }
    }

    @Override
    public View getView() {
        return this.OooOO0.get();
    }

    @Override
    public synchronized View findView(String assetName) {
        WeakReference<View> ref = this.clickableViews.get(assetName);
        if (ref == null) {
            ref = this.nonClickableViews.get(assetName);
        }
        return ref == null ? null : ref.get();
    }

    /** A view holder has no overlay frame of its own. */
    @Override
    public FrameLayout getOverlay() {
        return null;
    }

    @Override
    public View getParentView() {
        return this.OooOO0.get();
    }

    @Override
    public void addChild(View parent, View child, boolean clickable) {
        if (parent instanceof ViewGroup && child.getParent() == null) {
            ((ViewGroup) parent).addView(child);
        }
        child.setClickable(clickable);
    }

    /** No image scale type is set through this delegate, so the default scale type applies. */
    @Override
    public wrapper.ImageHandle getImageHandle() {
        return null;
    }
}
