package app.colorpicker;

/**
 * Per-pixel image filtering: a {@link PixelOperation} gets each pixel's position and its ARGB channels.
 */
public final class PixelProcessor {

    /** Work done for one pixel at (x, y), given its alpha, red, green and blue channels (0-255). */
    public interface PixelOperation {
        void processPixel(int x, int y, int alpha, int red, int green, int blue);
    }

    private PixelProcessor() {
    }
}
