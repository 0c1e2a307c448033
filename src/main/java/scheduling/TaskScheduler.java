package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The HTTP client's shared background runner (for example a connection pool's cleanup). */
public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    public final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "http-tasks");
        t.setDaemon(true);
        return t;
    });

    private TaskScheduler() {
    }
}
