/*
 * Runs tasks on the Android main thread by posting them to a handler bound to the main looper.
 * execute returns at once, and runnables run later in the order they were posted.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import ipc.handler.LooperHandler;

public final class MainThreadExecutor implements Executor {
    public final Handler handler = new LooperHandler(Looper.getMainLooper());

    @Override
    public final void execute(@NonNull Runnable runnable) {
        this.handler.post(runnable);
    }
}
