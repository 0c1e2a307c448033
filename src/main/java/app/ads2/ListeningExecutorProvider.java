package app.ads2;

/** Supplies the listening executor it was built with. */
public final class ListeningExecutorProvider implements AdSource {
    public final ListeningExecutor executor;

    public ListeningExecutorProvider(ListeningExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final ListeningExecutor get() {
        return executor;
    }
}
