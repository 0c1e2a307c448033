// Stand-in for com.bumptech.glide.RequestManager: starts a RequestBuilder for a model (URL string, GlideUrl with
// headers, Uri, File, Bitmap, Drawable, resource id or bytes), delivered as a Drawable or, after asBitmap, a Bitmap.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(context, false).load(model);
    }

    /** Same as {@link #load(Object)}. */
    public RequestBuilder<Drawable> OooO0o0(Object model) {
        return load(model);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, true);
    }

    /** Same as {@link #asBitmap()}. */
    public RequestBuilder<Bitmap> OooO00o() {
        return asBitmap();
    }
}
