package factoryProvider;

import com.bumptech.glide.request.target.Target;

import renderProvider.LoadInfo;

/**
 * Receives an image that Glide loaded for something other than an ImageView (asBitmap: a Bitmap).
 * Override onResourceReady, or onBitmapReady which it forwards to.
 */
public abstract class BitmapCallback implements Target<Object> {

    public void onResourceReady(Object resource, LoadInfo info) {
        onBitmapReady(resource, info);
    }

    public void onBitmapReady(Object resource, LoadInfo info) {
    }

    @Override
    public void deliverResource(Object resource) {
        onResourceReady(resource, null);
    }
}
