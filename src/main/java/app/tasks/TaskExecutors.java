package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import app.ads2.BackgroundExecutor;

/**
 * Shared executors. The main one posts to the main looper, and the background one is separate.
 */
public final class TaskExecutors {
    @NonNull
    public static final Executor MAIN_EXECUTOR = new MainThreadExecutor();
    public static final Executor BACKGROUND_EXECUTOR = new BackgroundExecutor();
    /** Runs each task at once on the calling thread. */
    public static final Executor DIRECT = Runnable::run;

}
