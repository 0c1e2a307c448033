package sizeHolder;

import java.util.concurrent.Executor;

/**
 * Delivery of image-load callbacks: NORMAL hands the image over on the main thread.
 */
public final class Priority {
    public static final Executor NORMAL = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private Priority() {
    }
}
