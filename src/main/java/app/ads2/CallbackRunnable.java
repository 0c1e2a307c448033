/*
 * Completes a settable future with the app-settings JSON string held in the shared preferences, or
 * fails it when that string is empty. Mode 0 does the read itself. Any other mode does no reading:
 * it hands a fresh mode-0 instance, sharing the same task and future, to the task's executor, so
 * the read happens wherever that executor runs it.
 */
package app.ads2;

import ads.parcel.AppGlobals;
import android.text.TextUtils;
import com.google.android.gms.ads.internal.util.AdSharedPreferences;
import com.google.android.gms.internal.ads.SettableFuture;

public final class CallbackRunnable implements Runnable {
    /**
     * 0 means read the settings and complete the future; every other value means re-post.
     */
    public final int type;
    public final InitStatusTask task;
    public final SettableFuture callback;

    public CallbackRunnable(InitStatusTask statusTask, SettableFuture future, int mode) {
        this.type = mode;
        if (mode != 1) {
            this.task = statusTask;
            this.callback = future;
            return;
        }
        this.task = statusTask;
        this.callback = future;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Completes the future with the stored value, or fails it when the value is empty.
                SettableFuture target = this.callback;
                // The cast assumes the shared scheduler's preferences holder is an
                // AdSharedPreferences.
                String value = ((AdSharedPreferences) AppGlobals.INSTANCE.taskScheduler.getPreferencesHolder()).getAppSettings().json;
                if (!TextUtils.isEmpty(value)) {
                    target.set(value);
                    return;
                } else {
                    // TextUtils.isEmpty treats null as empty too, so a missing value also fails
                    // the future, with an exception that has no message.
                    target.setException(new Exception());
                    return;
                }
            default:
                // Re-posts the work as mode 0 onto the task's executor.
                InitStatusTask initStatusTask = this.task;
                SettableFuture pending = this.callback;
                // The new instance gets mode 0, so running it reads the settings instead of
                // re-posting again.
                initStatusTask.executor.execute(new CallbackRunnable(initStatusTask, pending, 0));
                return;
        }
    }
}
