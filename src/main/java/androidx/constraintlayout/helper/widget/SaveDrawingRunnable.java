package androidx.constraintlayout.helper.widget;

import com.talvazo.app.tool.DrawActivity;

/**
 * Background job of the drawing board's save menu item: saves the drawing off the main thread.
 */
public final class SaveDrawingRunnable implements Runnable {
    private final DrawActivity activity;

    public SaveDrawingRunnable(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DrawActivity.saveDrawing(activity);
    }
}
