package gifcodec;

import android.graphics.Bitmap;

/** Where the GIF frame renderer gets its bitmaps and buffers (by default new ones). */
public interface FrameSource {
    default Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    default byte[] obtainByteArray(int size) {
        return new byte[size];
    }

    default int[] obtainIntArray(int size) {
        return new int[size];
    }
}
