/*
 * An immutable holder that carries an executor, a task config and a scheduled task together as one
 * value, set once in the constructor.
 */
package app.ads2;

public final class ResultBundle {
    public final ListeningExecutor resultFuture;
    public final SignalTaskConfig config;
    public final ScheduledSignalTask provider;

    public ResultBundle(ListeningExecutor result, SignalTaskConfig config, ScheduledSignalTask provider) {
        this.resultFuture = result;
        this.config = config;
        this.provider = provider;
    }
}
