// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapTransformation: turns a decoded bitmap into another
// (subclasses implement transform); RequestBuilder runs it on the loader thread before showing the result.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import java.security.MessageDigest;

public abstract class BitmapTransformation {
    /** outWidth/outHeight: the target's size, or the bitmap's own when the target has none yet. */
    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    public final Bitmap transform(Bitmap toTransform, int outWidth, int outHeight) {
        return transform(new BitmapPool(), toTransform, outWidth, outHeight);
    }

    /** Identifies the transformation in cache keys. */
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
