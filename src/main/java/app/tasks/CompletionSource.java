package app.tasks;

/** A {@link TaskCompletionSource} whose task is also reachable as {@link #task}. */
public class CompletionSource<TResult> extends TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = source;
}
