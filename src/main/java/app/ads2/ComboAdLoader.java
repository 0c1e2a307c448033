package app.ads2;

/** Serves ads from the cache first and loads the rest, on the background executor. */
public final class ComboAdLoader {
    public final ListeningExecutor executor;
    public final AdCache cache;
    public final InitStatusTask initStatus;
    public final FlagHolder2 flags;

    public ComboAdLoader(ListeningExecutor executor, AdCache cache, InitStatusTask initStatus, FlagHolder2 flags) {
        this.executor = executor;
        this.cache = cache;
        this.initStatus = initStatus;
        this.flags = flags;
    }
}
