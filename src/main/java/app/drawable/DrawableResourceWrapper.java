/*
 * Concrete resource for any Drawable, reporting its runtime class and an estimated size.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

final public class DrawableResourceWrapper extends DrawableResource<Drawable> {

    public DrawableResourceWrapper(Drawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Estimates 4 bytes per pixel, e.g. 10x20 gives 800; a zero or negative product becomes 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }

}
