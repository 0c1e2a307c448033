package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.ads2.AdInternal;
import app.ads2.AdView;
import app.ads2.AppLogger;
import app.ads2.BinderStubBase;
import app.ads2.IAdService;
import app.ads2.ImmutableObjectList;
import app.ads2.SessionService;
import wfProvider.ActivityWrapper;

/**
 * Native ad view delegate (INativeAdViewDelegate): the publisher's native ad view (OooOO0o) with
 * the asset views registered by name, and an overlay frame (OooOO0O) the SDK draws its own views
 * on. Binding a native ad attaches this view to it; destroy releases both sides.
 */
public final class NativeAdViewDelegate extends BinderStubBase implements IAdService, AdView {
    /**
     * Asset ids of the views that may hold the ad's media (video or main image), in lookup order:
     * none, as the tree holds no source for the media asset ids (no container is found).
     */
    public static final ImmutableObjectList OooOo = new ImmutableObjectList(new Object[0], 0);

    /** The publisher's native ad view. */
    public FrameLayout OooOO0o;
    /** The frame over the ad view for the SDK's own views. */
    public FrameLayout OooOO0O;
    /** Zero-height placeholder kept in the ad view (created on first use). */
    public View OooOOOO;
    /** Asset views by asset name; weak, so the delegate does not keep the publisher's views alive. */
    private final Map<String, WeakReference<View>> assetViews = new HashMap<>();
    /** The native ad this view is bound to, or null. */
    private AdInternal ad;
    private boolean destroyed;

    public NativeAdViewDelegate(FrameLayout adView, FrameLayout overlay) {
        super("app.ads2.AdServiceStub");
        this.OooOO0o = adView;
        this.OooOO0O = overlay;
    }

    // ---- INativeAdViewDelegate ----

    /** Registers (or, with a null view, removes) the asset view of the given asset name. */
    @Override
    public synchronized void registerAdView(String componentId, dynamic.ImageHandle wrapper) {
        if (this.destroyed) {
            return;
        }
        View view = ActivityWrapper.unwrap(wrapper);
        if (view == null) {
            this.assetViews.remove(componentId);
        } else {
            this.assetViews.put(componentId, new WeakReference<>(view));
        }
    }

    @Override
    public synchronized dynamic.ImageHandle fetchAdView(String link) {
        View view = findView(link);
        return view == null ? null : new ActivityWrapper<>(view);
    }

    /** Binds the native ad wrapped in the handle; a previously bound ad is released first. */
    @Override
    public synchronized void loadAd(dynamic.ImageHandle wrapper) {
        if (this.destroyed) {
            return;
        }
        Object unwrapped = ActivityWrapper.unwrap(wrapper);
        if (!(unwrapped instanceof AdInternal)) {
            AppLogger.warn("The wrapped object is no native engine; call ignored.");
            return;
        }
        if (this.ad != null) {
            this.ad.destroy();
        }
        this.ad = (AdInternal) unwrapped;
        this.ad.attachView(this);
    }

    @Override
    public synchronized void destroy() {
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        if (this.ad != null) {
            this.ad.destroy();
            this.ad = null;
        }
        this.assetViews.clear();
        this.OooOO0o.removeAllViews();
        this.OooOO0O.removeAllViews();
    }

    @Override
    public void reportError(dynamic.ImageHandle wrapper, int errorCode) {
        AppLogger.warn("Native ad view error " + errorCode);
    }

    // The view delegate takes no ad, app event or web view callbacks and has nothing to stop; these
    // calls are accepted and ignored.
    @Override
    public void setAdCallback(dynamic.ImageHandle wrapper) {
    }

    @Override
    public void setAppEventCallback(SessionService appEventCallback) {
    }

    @Override
    public void setWebViewCallback(dynamic.ImageHandle wrapper) {
    }

    @Override
    public void stopLoading(dynamic.ImageHandle wrapper) {
    }

    // ---- AdView ----

    @Override
    public View getView() {
        return this.OooOO0o;
    }

    @Override
    public synchronized View findView(String assetName) {
        WeakReference<View> ref = this.assetViews.get(assetName);
        return ref == null ? null : ref.get();
    }

    @Override
    public FrameLayout getOverlay() {
        return this.OooOO0O;
    }

    @Override
    public View getParentView() {
        return this.OooOO0o;
    }

    /** Adds the child to the parent (a ViewGroup) unless it already has one. */
    @Override
    public void addChild(View parent, View child, boolean clickable) {
        if (parent instanceof android.view.ViewGroup && child.getParent() == null) {
            ((android.view.ViewGroup) parent).addView(child);
        }
        child.setClickable(clickable);
    }

    /** No image scale type is set through this delegate, so the default scale type applies. */
    @Override
    public wrapper.ImageHandle getImageHandle() {
        return null;
    }
}
