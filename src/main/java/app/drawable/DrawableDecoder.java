/*
 * Glide decoder that passes an already-decoded Drawable through unchanged, wrapping it in a
 * resource; width, height and options are ignored.
 */
package app.drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Decodes the Drawable type of resources.
 */
public class DrawableDecoder implements ResourceDecoder {

    @Nullable
    @Override
    public Resource decode(
            @NonNull Object data,
            int width,
            int height,
            @NonNull Options options
    ) {
        Drawable drawable = (Drawable) data;
        // A null input gives null instead of a wrapper, since the wrapper's base constructor
        // rejects null.
        return drawable != null ? new DrawableResourceWrapper(drawable) : null;
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) {
        Drawable drawable = (Drawable) source;
        // Any source is accepted, so this decoder claims every input offered to it.
        return true;
    }

}
