package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/** Blurs bitmaps: three box-blur passes in each direction, close to a Gaussian blur of the given radius. */
public final class BlurEffect {

    private BlurEffect() {
    }

    /** A blurred copy of source. */
    public static Bitmap blur(Bitmap source, BlurParams params) {
        int sampling = Math.max(1, params.sampling);
        Bitmap input = sampling == 1 ? source
                : Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / sampling), Math.max(1, source.getHeight() / sampling), true);
        int w = input.getWidth();
        int h = input.getHeight();
        int[] pixels = new int[w * h];
        input.getPixels(pixels, 0, w, 0, 0, w, h);
        blurPixels(pixels, w, h, params.radius / sampling);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        if (sampling != 1) {
            out = Bitmap.createScaledBitmap(out, source.getWidth(), source.getHeight(), true);
        }
        return out;
    }

    /** Blurs the ARGB pixels (w x h, row by row) in place. */
    public static void blurPixels(int[] pixels, int w, int h, int radius) {
        if (radius < 1) {
            return;
        }
        // Three box passes of this radius approximate a Gaussian whose sigma is about the blur radius / 2.
        int box = Math.max(1, radius / 2);
        int[] tmp = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxPass(pixels, tmp, w, h, box, true);
            boxPass(tmp, pixels, w, h, box, false);
        }
    }

    /** One running-sum box blur along rows (horizontal) or columns, edges clamped. */
    private static void boxPass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        int step = horizontal ? 1 : w;
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * w : line;
            int a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int c = in[start + clamp(i, len) * step];
                a += c >>> 24;
                red += (c >> 16) & 0xFF;
                g += (c >> 8) & 0xFF;
                b += c & 0xFF;
            }
            for (int i = 0; i < len; i++) {
                out[start + i * step] = ((a / window) << 24) | ((red / window) << 16) | ((g / window) << 8) | (b / window);
                int cOut = in[start + clamp(i - r, len) * step];
                int cIn = in[start + clamp(i + r + 1, len) * step];
                a += (cIn >>> 24) - (cOut >>> 24);
                red += ((cIn >> 16) & 0xFF) - ((cOut >> 16) & 0xFF);
                g += ((cIn >> 8) & 0xFF) - ((cOut >> 8) & 0xFF);
                b += (cIn & 0xFF) - (cOut & 0xFF);
            }
        }
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : (i >= len ? len - 1 : i);
    }

    /** Blurs a bitmap into an ImageView, on a worker thread when async (the result is set on the main thread). */
    public static class BlurTask {
        public final Context context;
        public final Bitmap source;
        public final BlurParams params;
        public final boolean async;

        public BlurTask(Context context, Bitmap source, BlurParams params, boolean async) {
            this.context = context;
            this.source = source;
            this.params = params;
            this.async = async;
        }

        public void apply(ImageView target) {
            if (!async) {
                target.setImageBitmap(blur(source, params));
                return;
            }
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Bitmap result = blur(source, params);
                main.post(() -> target.setImageBitmap(result));
            }).start();
        }
    }
}
