package app.concurrent;

/**
 * Lazily created singleton holding the task runner.
 */
public class ThreadManager {
    public static ThreadManager instance;
    public final TaskRunner executor;


    public ThreadManager() {
        this.executor = new DefaultTaskRunner();

    }

    public static ThreadManager getInstance() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) {
                    instance = new ThreadManager();
                }
            }
        }
        return instance;
    }
}
