/*
 * Writes one ARGB pixel per call into a caller-owned row-major array; the mode chosen at
 * construction picks grayscale, straight copy or inversion, and alpha always passes through
 * unchanged.
 */
package app.colorpicker;

import android.graphics.Color;

public final class ArgbPixelFilter implements PixelProcessor.PixelOperation {
    public final int[] pixels;
    public final int width;
    public final int mode;

    public ArgbPixelFilter(int[] pixels, int width, int i) {
        this.mode = i;
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void processPixel(int x, int y, int alpha, int red, int green, int blue) {
        // Mode 0 averages the channels with integer division, so 10, 20 and 31 sum to 61 and give
        // gray 20. Mode 1 copies. Any other mode inverts, so red 200 becomes 55.
        switch (mode) {
            case 0:
                int[] output = this.pixels;
                int rowWidth = width;
                output[(y * rowWidth) + x] = Color.argb(alpha, (red + green + blue) / 3, (red + green + blue) / 3, (red + green + blue) / 3);
                return;
            case 1:
                pixels[(y * width) + x] = Color.argb(alpha, red, green, blue);
                return;
            default:
                int[] output2 = this.pixels;
                int rowWidth2 = width;
                output2[(y * rowWidth2) + x] = Color.argb(alpha, 255 - red, 255 - green, 255 - blue);
                return;
        }
    }
}
