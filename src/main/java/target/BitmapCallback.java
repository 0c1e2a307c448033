package target;

import com.bumptech.glide.request.target.Target;

import transition.LoadInfo;

/**
 * Receives an image that Glide loaded for something other than an ImageView (asBitmap: a Bitmap).
 */
public abstract class BitmapCallback implements Target<Object> {

    public abstract void onResourceReady(Object resource, LoadInfo info);

    @Override
    public void deliverResource(Object resource) {
        onResourceReady(resource, null);
    }
}
