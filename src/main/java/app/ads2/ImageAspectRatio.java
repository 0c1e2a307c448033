/*
 * Supplies an image handle for an ad, preferring a handle set directly on drawable and otherwise
 * using the one from the ad data's image. It also computes a width-to-height ratio from a handle's
 * drawable.
 */
package app.ads2;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import app.dynamic.ActivityWrapper;
import app.dynamic.ImageHandle;

/**
 * Image-backed ad asset, also able to compute the aspect ratio of a wrapped drawable.
 */
public final class ImageAspectRatio extends BaseDrawableHolder {
    @Nullable
    public ImageHandle drawable;
    public final AdData adHolder;

    public ImageAspectRatio(AdData adData) {
        adHolder = adData;
    }

    @Override
    @Nullable
    public final ImageHandle getImageHandle() {
        if (drawable != null) {
            return drawable;
        }
        AdImage adImage = adHolder.getImage();
        if (adImage == null) {
            return null;
        }
        return adImage.getImageHandle();
    }

    /**
     * Returns 0 for a null handle, a null drawable, or a drawable that reports -1 for its
     * intrinsic size; a 1200 by 600 drawable gives 2.0.
     */
    public static float getAspectRatio(@Nullable ImageHandle imageHandle) {
        if (imageHandle == null) {
            return 0.0f;
        }
        Drawable drawable = (Drawable) ActivityWrapper.unwrap(imageHandle);
        if (drawable != null && drawable.getIntrinsicWidth() != -1 && drawable.getIntrinsicHeight() != -1) {
            return (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        }
        return 0.0f;
    }
}
