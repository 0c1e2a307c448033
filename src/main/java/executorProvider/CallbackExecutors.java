package executorProvider;

import java.util.concurrent.Executor;

/**
 * Where Glide hands a loaded image to its callback.
 */
public final class CallbackExecutors {
    public static final Executor MAIN_THREAD = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private CallbackExecutors() {
    }
}
