package watermark;

import android.graphics.Bitmap;

/** An image watermark: the bitmap, its width as a share of the picture's width, opacity (0-255) and position (0-1). */
public class WatermarkItem {
    public Bitmap image;
    public float widthRatio = 0.2f;
    public int opacity = 255;
    public float x = 0.5f;
    public float y = 0.5f;

    public WatermarkItem(Bitmap image) {
        this.image = image;
    }
}
