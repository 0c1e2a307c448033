// Stand-in for com.bumptech.glide.util.Executors: where finished loads are handed to their targets.
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class Executors {
    private static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) command.run();
            else handler.post(command);
        }
    };

    private static final Executor DIRECT = Runnable::run;

    private Executors() {
    }

    public static Executor mainThreadExecutor() {
        return MAIN;
    }

    public static Executor directExecutor() {
        return DIRECT;
    }
}
