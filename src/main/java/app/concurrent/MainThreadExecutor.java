package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that posts tasks to the Android main thread.
 */
public class MainThreadExecutor implements Executor {

    public final Handler handler;
    public MainThreadExecutor(){
        this.handler = new Handler(Looper.getMainLooper());
    }
    @Override
    public void execute(Runnable runnable) {
        this.handler.post(runnable);

    }
}
