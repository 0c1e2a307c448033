package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public class AdExecutors {
    public static ListeningExecutor BACKGROUND;
    public static ListeningExecutor DEFAULT;
    public static ListeningExecutor background;
    public static AdExecutor backgroundExecutor;
    public static ListeningExecutor defaultExecutor;
    public static ListeningExecutor executor;
    public static Object mainExecutor;
    public static ScheduledExecutorService scheduler;
}
