package app.colorpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Bitmap helpers of the picture tools: scaling a picked image down, the pixel effects (mosaic, pixelate, text picture),
 * encoding, and saving into the gallery (the public Pictures folder, in a sub folder per tool). The callers run the media
 * scan on the returned path.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** Scales the bitmap down (keeping its aspect ratio) so it fits maxWidth x maxHeight; smaller bitmaps are returned as they are. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float scale = Math.min((float) maxWidth / w, (float) maxHeight / h);
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }

    public static Bitmap scaleDown(Bitmap bitmap, int maxWidth, int maxHeight) {
        return scaleBitmap(bitmap, maxWidth, maxHeight);
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        return scaleBitmap(bitmap, maxWidth, maxHeight);
    }

    /** Saves the bitmap as Pictures/&lt;dir&gt;/&lt;name&gt; and returns the file's absolute path, or null when it cannot be written. */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir, String name) {
        if (bitmap == null) {
            return null;
        }
        File folder = pictureFolder(context, dir);
        if (folder == null) {
            return null;
        }
        if (name == null || name.trim().isEmpty()) {
            name = String.valueOf(System.currentTimeMillis());
        }
        if (name.lastIndexOf('.') <= 0) {
            name = name + ".png";
        }
        File file = new File(folder, name.replace(File.separatorChar, '_'));
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(formatOf(name), 100, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /** Saves already encoded image bytes as Pictures/&lt;dir&gt;/&lt;name&gt;; returns the absolute path, or null. */
    public static String saveBytes(Context context, byte[] data, String dir, String name) {
        File folder = pictureFolder(context, dir);
        if (data == null || folder == null) {
            return null;
        }
        File file = new File(folder, name.replace(File.separatorChar, '_'));
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    public static String saveImage(Context context, Bitmap bitmap, String dir, String name) {
        return saveBitmap(context, bitmap, dir, name);
    }

    public static String saveToGallery(Context context, Bitmap bitmap, String dir, String name) {
        return saveBitmap(context, bitmap, dir, name);
    }

    private static File pictureFolder(Context context, String dir) {
        String sub = dir == null ? "" : dir.trim();
        File base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File folder = sub.isEmpty() ? base : new File(base, sub);
        if (folder.isDirectory() || folder.mkdirs()) {
            return folder;
        }
        // The public folder is not writable (scoped storage): keep the picture in the app's own Pictures folder.
        File own = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (own == null) {
            own = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        folder = sub.isEmpty() ? own : new File(own, sub);
        return folder.isDirectory() || folder.mkdirs() ? folder : null;
    }

    private static Bitmap.CompressFormat formatOf(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return Bitmap.CompressFormat.JPEG;
        }
        if (lower.endsWith(".webp")) {
            return Bitmap.CompressFormat.WEBP;
        }
        return Bitmap.CompressFormat.PNG;
    }

    /** PNG bytes of the bitmap. */
    public static byte[] toByteArray(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static byte[] toBytes(Bitmap bitmap) {
        return toByteArray(bitmap);
    }

    /** Mosaic: every blockSize x blockSize cell is filled with the cell's average colour. */
    public static Bitmap mosaic(Bitmap source, int blockSize) {
        int w = source.getWidth();
        int h = source.getHeight();
        int block = Math.max(1, blockSize);
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int top = 0; top < h; top += block) {
            for (int left = 0; left < w; left += block) {
                int bottom = Math.min(h, top + block);
                int right = Math.min(w, left + block);
                long a = 0, r = 0, g = 0, b = 0;
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int c = pixels[y * w + x];
                        a += Color.alpha(c);
                        r += Color.red(c);
                        g += Color.green(c);
                        b += Color.blue(c);
                    }
                }
                int n = (bottom - top) * (right - left);
                int avg = Color.argb((int) (a / n), (int) (r / n), (int) (g / n), (int) (b / n));
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * w + x] = avg;
                    }
                }
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /**
     * Pixelate: the region (the whole bitmap when null) is drawn as blockSize squares taking the colour of their centre
     * pixel, with gap pixels left between squares (0 = none).
     */
    public static Bitmap pixelate(Bitmap source, int gap, Rect region, int blockSize) {
        int w = source.getWidth();
        int h = source.getHeight();
        Rect area = region == null ? new Rect(0, 0, w, h) : region;
        int block = Math.max(1, blockSize);
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint();
        for (int top = area.top; top < area.bottom; top += block) {
            for (int left = area.left; left < area.right; left += block) {
                int right = Math.min(area.right, left + block);
                int bottom = Math.min(area.bottom, top + block);
                paint.setColor(source.getPixel(Math.min(w - 1, (left + right) / 2), Math.min(h - 1, (top + bottom) / 2)));
                canvas.drawRect(left, top, right - gap, bottom - gap, paint);
            }
        }
        return out;
    }

    /**
     * Text picture: the picture redrawn with the characters of text (repeated), each character painted in the colour of
     * the picture under it, on a background of the given colour. textSize is the character cell size in pixels.
     */
    public static Bitmap drawText(Bitmap source, int background, String text, int textSize) {
        int w = source.getWidth();
        int h = source.getHeight();
        String chars = text == null ? "" : text.replaceAll("\\s", "");
        if (chars.isEmpty()) {
            chars = "#";
        }
        int cell = Math.max(4, textSize);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(background);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(cell);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = (cell - fm.ascent - fm.descent) / 2f;
        int index = 0;
        for (int top = 0; top < h; top += cell) {
            for (int left = 0; left < w; left += cell) {
                int c = source.getPixel(Math.min(w - 1, left + cell / 2), Math.min(h - 1, top + cell / 2));
                paint.setColor(c | 0xFF000000);
                int cp = chars.codePointAt(index);
                canvas.drawText(new String(Character.toChars(cp)), left + cell / 2f, top + baseline, paint);
                index += Character.charCount(cp);
                if (index >= chars.length()) {
                    index = 0;
                }
            }
        }
        return out;
    }
}
