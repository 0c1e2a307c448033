// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool: hands transformations a bitmap to draw into
// (no reuse here: each get makes a new one).
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public class BitmapPool {
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), config == null ? Bitmap.Config.ARGB_8888 : config);
    }

    public void put(Bitmap bitmap) {
    }
}
