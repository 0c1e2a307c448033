/*
 * Adapts a NativeAdAssets object to the NativeMapperBase contract. Text fields are read straight
 * from the assets, and images and the icon are copied into new SignalValue objects on each call.
 * Missing optional values fall back to -1.0 or null, and view handles passed in are unwrapped with
 * ActivityWrapper before use.
 */
package app.ads2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;


public final class NativeAdWrapper2 extends NativeMapperBase {
    /**
     * Every getter reads this object at call time, so changes to its public fields show up on the
     * next call.
     */
    public final ads.mediation.bridge.NativeAdAssets assets;

    public NativeAdWrapper2(ads.mediation.bridge.NativeAdAssets nativeAdAssets) {
        this.assets = nativeAdAssets;
    }

    @Override // app.ads2.NativeMapperBase
    public final String getHeadline() {
        return this.assets.body;
    }

    @Override // app.ads2.NativeMapperBase
    public final List getImages() {
        // A null image list yields an empty list; a new list is built on each call, so callers may
        // change it without touching the assets.
        List<app.ads.NativeImage> list = this.assets.images;
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (app.ads.NativeImage nativeImage : list) {
                // Each image's drawable, URI, scale, height and width are passed, in that order,
                // to the SignalValue constructor.
                arrayList.add(new SignalValue(nativeImage.getDrawable(), nativeImage.getUri(), nativeImage.getScale(), nativeImage.getHeight(), nativeImage.getWidth()));
            }
        }
        return arrayList;
    }

    @Override // app.ads2.NativeMapperBase
    public final String getBody() {
        return this.assets.headline;
    }

    @Override // app.ads2.NativeMapperBase
    @Nullable
    public final AdImage getIcon() {
        app.ads.NativeImage nativeImage = this.assets.icon;
        // Returns null when the assets have no icon.
        if (nativeImage != null) {
            return new SignalValue(nativeImage.getDrawable(), nativeImage.getUri(), nativeImage.getScale(), nativeImage.getHeight(), nativeImage.getWidth());
        }
        return null;
    }

    @Override // app.ads2.NativeMapperBase
    public final String getCallToAction() {
        return this.assets.callToAction;
    }

    @Override // app.ads2.NativeMapperBase
    public final String getAdvertiser() {
        return this.assets.advertiser;
    }

    @Override // app.ads2.NativeMapperBase
    public final double getRating() {
        // A missing star rating reads as -1.0, so a rating of 4.5 comes back as 4.5 while null
        // gives -1.0.
        Double d = this.assets.starRating;
        if (d != null) {
            return d.doubleValue();
        }
        return -1.0d;
    }

    @Override // app.ads2.NativeMapperBase
    public final String getStore() {
        return this.assets.store;
    }

    @Override // app.ads2.NativeMapperBase
    public final String getPrice() {
        return this.assets.price;
    }

    @Override // app.ads2.NativeMapperBase
    public final boolean getOverrideClickHandling() {
        return this.assets.overrideClickHandling;
    }

    @Override // app.ads2.NativeMapperBase
    public final Bundle getExtras() {
        return this.assets.extras;
    }

    @Override // app.ads2.NativeMapperBase
    public final boolean getOverrideImpressionRecording() {
        return this.assets.overrideImpressionRecording;
    }

    @Override // app.ads2.NativeMapperBase
    @Nullable
    public final ads.client.IVideoController getVideoController() {
        com.google.android.gms.ads.VideoController videoControllerHolder = this.assets.videoController;
        if (videoControllerHolder != null) {
            // The controller is read under the holder's lock, so this read is ordered with any
            // other code that holds the same lock.
            synchronized (videoControllerHolder.lock) {
                return videoControllerHolder.videoController;
            }
        }
        return null;
    }

    @Override // app.ads2.NativeMapperBase
    public final float getAspectRatio() {
        // These video metrics only check that assets is non-null, throwing NullPointerException
        // otherwise, and then report 0.
        Objects.requireNonNull(this.assets);
        return 0.0f;
    }

    @Override // app.ads2.NativeMapperBase
    public final float getCurrentTime() {
        Objects.requireNonNull(this.assets);
        return 0.0f;
    }

    @Override // app.ads2.NativeMapperBase
    public final float getDuration() {
        Objects.requireNonNull(this.assets);
        return 0.0f;
    }

    @Override // app.ads2.NativeMapperBase
    @Nullable
    public final wfProvider.ImageHandle getMediaView() {
        Objects.requireNonNull(this.assets);
        return null;
    }

    @Override // app.ads2.NativeMapperBase
    @Nullable
    public final IListProvider getAdChoicesInfo() {
        return null;
    }

    @Override // app.ads2.NativeMapperBase
    @Nullable
    public final wfProvider.ImageHandle getAdObject() {
        Object obj = this.assets.logo;
        // A present logo, of any type, is wrapped in an ActivityWrapper; no logo gives null.
        if (obj == null) {
            return null;
        }
        return new WrapperTypes.ActivityWrapper(obj);
    }

    @Override // app.ads2.NativeMapperBase
    public final void trackViews(wfProvider.ImageHandle wrappedObject, wfProvider.ImageHandle wrappedObject2, wfProvider.ImageHandle wrappedObject3) {
        // The second and third handles must wrap HashMaps and the first a View, or the casts throw
        // ClassCastException.
        HashMap hashMap = (HashMap) WrapperTypes.ActivityWrapper.unwrap(wrappedObject2);
        HashMap hashMap2 = (HashMap) WrapperTypes.ActivityWrapper.unwrap(wrappedObject3);
        ads.mediation.bridge.NativeAdAssets nativeAdAssets = this.assets;
        View view = (View) WrapperTypes.ActivityWrapper.unwrap(wrappedObject);
        Objects.requireNonNull(nativeAdAssets);
        if (view instanceof app.ads.DisabledAdView) {
            app.ads.DisabledAdView disabledAdView = (app.ads.DisabledAdView) view;
            throw null;
        }
        app.ads.WeakCache weakCache = (app.ads.WeakCache) app.ads.WeakCache.cache.get(view);
        if (weakCache != null) {
            throw null;
        }
    }

    @Override // app.ads2.NativeMapperBase
    public final void untrackView(wfProvider.ImageHandle wrappedObject) {
        ads.mediation.bridge.NativeAdAssets nativeAdAssets = this.assets;
        // The handle must wrap a View, or the cast throws ClassCastException.
        View view = (View) WrapperTypes.ActivityWrapper.unwrap(wrappedObject);
        Objects.requireNonNull(nativeAdAssets);
    }

    @Override // app.ads2.NativeMapperBase
    public final void recordImpression() {
        // Throws NullPointerException if the wrapper was built with null assets.
        Objects.requireNonNull(this.assets);
    }

    @Override // app.ads2.NativeMapperBase
    public final void recordClick(wfProvider.ImageHandle wrappedObject) {
        ads.mediation.bridge.NativeAdAssets nativeAdAssets = this.assets;
        // As in untrackView, the handle must wrap a View or the cast throws ClassCastException.
        View view = (View) WrapperTypes.ActivityWrapper.unwrap(wrappedObject);
        Objects.requireNonNull(nativeAdAssets);
    }

    @Override // app.ads2.NativeMapperBase
    @Nullable
    public final wfProvider.ImageHandle getAdChoicesContent() {
        Objects.requireNonNull(this.assets);
        return null;
    }
}
