// Stand-in for the device's android.app.wallpaper.WallpaperDescription (Android 16), which Robolectric's wallpaper
// manager shadow names but the Android 15 jar it runs lacks: without it WallpaperManager can't load. Holds crop hints.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    private final SparseArray<Rect> cropHints = new SparseArray<>();

    public SparseArray<Rect> getCropHints() {
        return cropHints;
    }
}
