package app.ads2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The SDK's executors. Background work shares one pool (the many background names are that pool),
 * lightweight callbacks a second one; direct runs inline and main/UI on the main looper.
 */
public final class Constants3 {
    public static final BackgroundExecutor executor = new BackgroundExecutor();
    public static final BackgroundExecutor EXECUTOR = executor;
    public static final BackgroundExecutor backgroundExecutor = executor;
    public static final BackgroundExecutor BACKGROUND = executor;
    public static final BackgroundExecutor BACKGROUND_EXECUTOR = executor;
    public static final BackgroundExecutor listeningExecutor = executor;
    public static final BackgroundExecutor LISTENING = executor;
    public static final BackgroundExecutor defaultExecutor = executor;
    public static final BackgroundExecutor DEFAULT = executor;
    public static final BackgroundExecutor DEFAULT_EXECUTOR = executor;
    public static final BackgroundExecutor sharedExecutor = executor;
    public static final BackgroundExecutor blockingExecutor = executor;
    public static final BackgroundExecutor firstExecutor = executor;
    public static final BackgroundExecutor PRIMARY = executor;

    public static final BackgroundExecutor LIGHTWEIGHT = new BackgroundExecutor(BackgroundExecutor.newPool("AdCallback", 2));
    public static final BackgroundExecutor listenerExecutor = LIGHTWEIGHT;
    public static final BackgroundExecutor callbackExecutor = LIGHTWEIGHT;
    public static final BackgroundExecutor CALLBACK = LIGHTWEIGHT;
    public static final BackgroundExecutor secondExecutor = LIGHTWEIGHT;
    public static final BackgroundExecutor SECONDARY = LIGHTWEIGHT;
    public static final BackgroundExecutor fallbackExecutor = LIGHTWEIGHT;
    public static final BackgroundExecutor FALLBACK = LIGHTWEIGHT;

    public static final BackgroundExecutor directExecutor = BackgroundExecutor.direct();
    public static final BackgroundExecutor DIRECT = directExecutor;
    public static final BackgroundExecutor DIRECT_EXECUTOR = directExecutor;

    public static final BackgroundExecutor MAIN = BackgroundExecutor.main();
    public static final BackgroundExecutor mainExecutor = MAIN;
    public static final BackgroundExecutor UI_EXECUTOR = MAIN;

    /** API and network calls: the background pool under their own executor object. */
    public static final NetworkSettings settings = new NetworkSettings(executor.delegate);

    public static final ScheduledExecutorService scheduledExecutor = new ScheduledThreadPoolExecutor(1, r -> {
        Thread t = new Thread(r, "AdScheduler");
        t.setDaemon(true);
        return t;
    });

    private Constants3() {}
}
