// Stand-in for com.bumptech.glide.request.target.Target: something other than an ImageView that receives a
// finished load (the app's BitmapCallback classes implement it).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public interface Target<R> {
    /** The loaded resource (a Bitmap after asBitmap, else a Drawable). */
    void deliverResource(R resource);

    /** The load failed; errorDrawable is the error image set on the request, or null. */
    default void onLoadFailed(Drawable errorDrawable) {
    }
}
