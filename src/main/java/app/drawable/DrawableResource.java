/*
 * Base Glide resource holding one non-null Drawable: get hands out a new copy from its constant
 * state when one exists, and prepare readies the bitmap behind bitmap-backed or GIF drawables
 * before drawing.
 */
package app.drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Objects;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {

    public final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = Objects.requireNonNull(drawable, "Argument must not be null");
    }

    @NonNull
    @Override
    @SuppressWarnings("NullableProblems")
    public Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            // Without constant state no copy can be made, so callers share the held instance.
            return drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public void prepare() {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof GifDrawable) {
            bitmap = ((GifDrawable) drawable).getFirstFrame();
        } else {
            // Other drawable types have no single bitmap to prepare, so nothing is done.
            return;
        }
        bitmap.prepareToDraw();
    }

}
