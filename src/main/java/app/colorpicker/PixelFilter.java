/*
 * Writes one pixel per call into a row-major array at y*width+x. The mode selects how the incoming
 * channels combine with something else. Modes 0 to 2 read the same coordinate from a source
 * Bitmap. Mode 3, set only by the table constructor, maps each channel through an int lookup
 * table.
 */
package app.colorpicker;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class PixelFilter implements PixelProcessor.PixelOperation {
    public final Object source;
    public final int[] pixels;
    public final int width;
    public final int mode;

    public PixelFilter(Bitmap bitmap,int[] pixels,int width, int mode) {
        this.mode = mode;
        this.source = bitmap;
        this.pixels = pixels;
        this.width = width;
    }

    public PixelFilter(int[] pixels, int width, int[] table) {
        this.mode = 3;
        this.pixels = pixels;
        this.width = width;
        this.source = table;
    }

    @Override
    public final void processPixel(int x, int y, int alpha, int red, int green, int blue) {
        switch (mode) {
            case 0:
                Bitmap bitmap = (Bitmap) source;
                // Mode 0 keeps the bitmap pixel's alpha and replaces its colour with the given
                // channels.
                pixels[(y * width) + x] = Color.argb(Color.alpha(bitmap.getPixel(x, y)), red, green, blue);
                return;
            case 1:
                Bitmap bitmap2 = (Bitmap) source;
                int[] output = pixels;
                int rowWidth = width;
                int pixel = bitmap2.getPixel(x, y);
                int pixelRed = Color.red(pixel);
                int pixelGreen = Color.green(pixel);
                int pixelBlue = Color.blue(pixel);
                // Mode 1 adds each channel to the bitmap's and clamps at 255, so 200 plus 100
                // gives 255. The result is fully opaque.
                int redInt3 = pixelRed + red;
                if (redInt3 > 255) {
                    redInt3 = 255;
                }
                int greenInt3 = pixelGreen + green;
                if (greenInt3 > 255) {
                    greenInt3 = 255;
                }
                int blueInt3 = pixelBlue + blue;
                if (blueInt3 > 255) {
                    blueInt3 = 255;
                }
                output[(y * rowWidth) + x] = Color.argb(255, redInt3, greenInt3,blueInt3);
                return;
            case 2:
                Bitmap bitmap3 = (Bitmap) source;
                int[] output2 = pixels;
                int rowWidth2 = width;
                int pixel2 = bitmap3.getPixel(x, y);
                int pixelRed2 = Color.red(pixel2);
                int pixelGreen2 = Color.green(pixel2);
                int pixelBlue2 = Color.blue(pixel2);
                // Mode 2 computes 255/(c/p), which is 255*p/c, capped at 255. For c=128 and p=64
                // the result is 127. With float math, c=0 gives Infinity and so 255. p=0 with c>0
                // gives 0, and both zero gives NaN, which casts to 0.
                output2[(y * rowWidth2) + x] = Color.argb(255, Math.min(255, (int) (255.0f / (((float) red) / ((float) pixelRed2)))), Math.min(255, (int) (255.0f / (((float) green) / ((float) pixelGreen2)))), Math.min(255, (int) (255.0f / (((float) blue) / ((float) pixelBlue2)))));
                return;
            default:
                int[] output3 = pixels;
                int rowWidth3 = width;
                int[] table = (int[]) source;
                // The table is indexed by each raw channel value, so it must cover every value
                // passed in. Alpha is not mapped.
                output3[(y * rowWidth3) + x] = Color.argb(alpha, table[red], table[green], table[blue]);
                return;
        }
    }
}
