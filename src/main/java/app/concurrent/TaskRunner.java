package app.concurrent;

/**
 * Marker type for the task runner held by {@link ThreadManager}.
 */
public interface TaskRunner {
}
