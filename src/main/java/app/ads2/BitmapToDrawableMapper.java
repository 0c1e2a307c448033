/*
 * Maps a loaded Bitmap to a SignalValue: apply wraps the bitmap in a BitmapDrawable and adds the
 * stored url parsed as a Uri, the scale and both width values fixed at construction.
 */
package app.ads2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapToDrawableMapper implements Mapper2 {
    public final String url;
    public final double scale;
    public final int width;
    public final int width2;

    public BitmapToDrawableMapper(String str, double d, int i, int i3) {
        this.url = str;
        this.scale = d;
        this.width = i;
        this.width2 = i3;
    }

    @Override
    public final Object apply(Object obj) {
        String str = this.url;
        double d = this.scale;
        int i = this.width;
        int i2 = this.width2;
        // The input must be a Bitmap or the cast throws ClassCastException, and the system
        // resources, not the app's, set the drawable's density.
        return new SignalValue(new BitmapDrawable(Resources.getSystem(), (Bitmap) obj), Uri.parse(str), d, i, i2);
    }
}
