package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

/** The graph's executor bindings, over the executors of Constants3. */
public final class ExecutorModule {
    public static final BackgroundExecutor executor = Constants3.executor;
    public static final BackgroundExecutor BACKGROUND_EXECUTOR = executor;
    public static final BackgroundExecutor listeningExecutor = executor;
    public static final BackgroundExecutor sharedExecutor = executor;
    public static final BackgroundExecutor primaryExecutor = executor;
    public static final BackgroundExecutor secondaryExecutor = Constants3.LIGHTWEIGHT;
    public static final BackgroundExecutor callbackExecutor = Constants3.callbackExecutor;
    public static final NetworkSettings specialExecutorForApiCalls = Constants3.settings;
    public static final NetworkSettings networkSettings = specialExecutorForApiCalls;
    public static final ScheduledExecutorService SCHEDULER = Constants3.scheduledExecutor;

    private ExecutorModule() {}
}
