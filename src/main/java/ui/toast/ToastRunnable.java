/*
 * Shows its message as a short Toast in the given context when run, and does nothing when that
 * context is null.
 */
package ui.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final String message;
    public final Context context;

    public ToastRunnable(Context context, String s) {
        this.context = context;
        this.message = s;
    }

    @Override
    public void run() {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
