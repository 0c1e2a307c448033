package executor;

import java.util.concurrent.Executor;

/**
 * Where Glide hands a loaded image to its callback.
 */
public final class CallbackExecutors {
    /** The main thread (callbacks may touch views). */
    public static final Executor DEFAULT = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private CallbackExecutors() {
    }
}
