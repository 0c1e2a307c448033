package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

/** The executors of Constants3 under the names some callers read (nothing else sets these fields). */
public class AdExecutors {
    public static ListeningExecutor BACKGROUND = Constants3.BACKGROUND;
    public static ListeningExecutor DEFAULT = Constants3.DEFAULT;
    public static ListeningExecutor background = Constants3.backgroundExecutor;
    public static AdExecutor backgroundExecutor = Constants3.backgroundExecutor;
    public static ListeningExecutor defaultExecutor = Constants3.defaultExecutor;
    public static ListeningExecutor executor = Constants3.executor;
    public static Object mainExecutor = Constants3.mainExecutor;
    public static ScheduledExecutorService scheduler = Constants3.scheduledExecutor;
}
