package imagefilter;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import blur.BlurEffect;

/**
 * Pencil sketch: the greyscale picture colour-dodged with its blurred negative, so flat areas turn white and edges stay
 * as dark strokes.
 */
public class GlideTransformation extends BitmapTransformation {

    public int radius = 8;

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        int[] pixels = new int[w * h];
        toTransform.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] grey = new int[pixels.length];
        int[] negative = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int g = (int) (((c >> 16) & 0xFF) * 0.3 + ((c >> 8) & 0xFF) * 0.59 + (c & 0xFF) * 0.11);
            grey[i] = g;
            int n = 255 - g;
            negative[i] = 0xFF000000 | (n << 16) | (n << 8) | n;
        }
        BlurEffect.blurPixels(negative, w, h, radius);
        for (int i = 0; i < pixels.length; i++) {
            int blurred = negative[i] & 0xFF;
            int v = blurred >= 255 ? 255 : Math.min(255, grey[i] * 255 / (255 - blurred));
            pixels[i] = 0xFF000000 | (v << 16) | (v << 8) | v;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((GlideTransformation.class.getName() + radius).getBytes());
    }
}
