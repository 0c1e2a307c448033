package app.ads2;

import androidx.annotation.Nullable;

import app.dynamic.ImageHandle;

/** An ad asset backed by an image: hands out the image's drawable wrapped as a dynamic handle. */
public abstract class BaseDrawableHolder {
    /** The drawable of the image, or null when the asset has none. */
    @Nullable
    public abstract ImageHandle getImageHandle();
}
