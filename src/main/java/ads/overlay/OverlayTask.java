package ads.overlay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.AppLogger;
import app.ads2.DensityUtils;

/**
 * Background task of a fullscreen overlay: it looks up the screenshot whose id the ad options
 * carry and makes it the window background, so the ad appears over the app it came from.
 */
public final class OverlayTask implements Runnable {
    /** Screenshots handed over by id, as the ad options can only carry an int. */
    private static final Map<Integer, Bitmap> SCREENSHOTS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final AdOverlayActivity2 host;

    public OverlayTask(AdOverlayActivity2 host) {
        this.host = host;
    }

    /** Stores a screenshot and returns the id to put into the ad options. */
    public static int putScreenshot(Bitmap bitmap) {
        int id = NEXT_ID.getAndIncrement();
        SCREENSHOTS.put(id, bitmap);
        return id;
    }

    /** Runs the lookup off the main thread. */
    public final void execute() {
        Thread thread = new Thread(this, "AdOverlayBackground");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public final void run() {
        if (this.host.overlayInfo == null || this.host.overlayInfo.adOptions == null) {
            return;
        }
        Bitmap bitmap = SCREENSHOTS.remove(this.host.overlayInfo.adOptions.PlaybackControl);
        if (bitmap == null) {
            AppLogger.debug("No background image for the ad overlay.");
            return;
        }
        final Activity activity = this.host.activity;
        final Drawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
        // Window changes must happen on the main thread.
        DensityUtils.mainHandler.post(() -> activity.getWindow().setBackgroundDrawable(drawable));
    }
}
