package app.tasks;

/** A task completion source that exposes its task as {@link #OooO00o} (completed with OooOOO0). */
public class OooOOO0_2<TResult> extends TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> OooO00o = source;

    public OooOOO0_2() {
    }
}
