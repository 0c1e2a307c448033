package app.ads2;

/**
 * The signal task of a response loader's URL bundle: the two task executors it runs on and the
 * remote signals client (the ads service connection) it asks for signals.
 */
public final class SignalTaskConfig {
    public final TaskExecutor executor;
    public final TaskExecutor otherExecutor;
    public final SignalServiceConnection connection;

    public SignalTaskConfig(TaskExecutor executor, TaskExecutor otherExecutor, SignalServiceConnection connection) {
        this.executor = executor;
        this.otherExecutor = otherExecutor;
        this.connection = connection;
    }
}
