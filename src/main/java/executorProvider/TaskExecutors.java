package executorProvider;

import java.util.concurrent.Executor;

/**
 * Executors for image-load callbacks.
 */
public final class TaskExecutors {
    /** Runs a load's callback on the main thread. */
    public static final Executor CALLBACK_EXECUTOR = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private TaskExecutors() {
    }
}
